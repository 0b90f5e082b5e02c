/*
 * Holds one shared ConfigHolder wrapping DefaultContent, built once at class load.
 */
package unnamed;

public abstract class Constants {
    public static final ConfigHolder defaultCallback;

    static {
        defaultCallback = new ConfigHolder(-1131826196, false, DefaultContent.INSTANCE);
    }
}
