/*
 * A single shared TypeSerializer instance with no state, exposed as a static field.
 */
package unnamed;

public final class SerializerImpl implements TypeSerializer {
    public static final SerializerImpl a = new SerializerImpl();
}
