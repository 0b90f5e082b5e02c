/*
 * An enum with one constant, DEFAULT, as its only display mode.
 */
package unnamed;

public enum DisplayMode {
    DEFAULT
}
