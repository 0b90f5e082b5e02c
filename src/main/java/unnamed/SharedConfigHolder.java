/*
 * Builds one ConfigOptions from a ConfigBuilder(12) at class load and shares it statically.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final ConfigOptions sharedConfig;

    static {
        ConfigBuilder builder;
        builder = new ConfigBuilder(12);
        sharedConfig = new ConfigOptions(builder);
    }
}
