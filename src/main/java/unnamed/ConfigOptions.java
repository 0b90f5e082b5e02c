/*
 * Wraps a ConfigBuilder, which is set once in the constructor and never replaced.
 */
package unnamed;

public final class ConfigOptions {
    public final ConfigBuilder builder;

    public ConfigOptions(ConfigBuilder builder) {
        this.builder = builder;
    }
}
