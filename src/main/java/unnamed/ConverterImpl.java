/*
 * Holds a single int kind, fixed when the object is constructed.
 */
package unnamed;

public final class ConverterImpl {
    public final int kind;

    public ConverterImpl(int kind) {
        this.kind = kind;
    }
}
