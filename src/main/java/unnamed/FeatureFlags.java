/*
 * Immutable set of three boolean flags copied from an au builder when constructed; DEFAULT holds
 * whatever a freshly made au produces.
 */
package unnamed;

public final class FeatureFlags {
    /**
     * Default {@code FeatureFlags} built from a fresh builder.
     */
    public static final FeatureFlags DEFAULT = new au().a();

    public final boolean isEnabled;
    public final boolean isCached;
    public final boolean isDebug;

    public FeatureFlags(au builder) {
        this.isEnabled = builder.a;
        this.isCached = builder.b;
        this.isDebug = builder.c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        final FeatureFlags other = (FeatureFlags) obj;
        return this.isEnabled == other.isEnabled
                && this.isCached == other.isCached
                && this.isDebug == other.isDebug;
    }

    @Override
    public int hashCode() {
        // Each shift-then-add appends one flag as a bit, with enabled highest. Example: true,
        // false, true gives 1, then 2, then 5, so the eight combinations hash to distinct values 0
        // to 7.
        int result = 0;
        result = (result << 1) + (isEnabled ? 1 : 0);
        result = (result << 1) + (isCached ? 1 : 0);
        result = (result << 1) + (isDebug ? 1 : 0);
        return result;
    }
}
