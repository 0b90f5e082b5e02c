/*
 * Holds one shared Converter built from a ConverterImpl with argument 3.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final Converter converter = new Converter(new ConverterImpl(3));
}
