/*
 * Reads field c of a default ThemeColors once, at class initialisation.
 */
package unnamed;

public final class TextColors {
    public static final long DEFAULT = new ThemeColors().c;
}
