/*
 * Carries a single int of flags, fixed at construction, for ConfigOptions to hold.
 */
package unnamed;

public final class ConfigBuilder {
    public final int flags;

    public ConfigBuilder(int flags) {
        this.flags = flags;
    }
}
