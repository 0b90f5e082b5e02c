/*
 * Holds one shared TypeKeyResolver, created when the class initialises.
 */
package unnamed;

public final class TypeKeyResolvers {
    public static final TypeKeyResolver resolver = new TypeKeyResolver();
}
