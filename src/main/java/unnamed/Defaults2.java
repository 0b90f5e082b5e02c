/*
 * One shared instance plus a constant naming DisplayMode.DEFAULT as the default mode.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final DisplayMode defaultMode = DisplayMode.DEFAULT;
}
