/*
 * Wraps one ConverterImpl, set in the constructor and exposed as a final field.
 */
package unnamed;

public final class Converter {
    public final ConverterImpl impl;

    public Converter(ConverterImpl impl) {
        this.impl = impl;
    }
}
