/*
 * Base for feature toggles: each instance adds itself to a shared static set when it is
 * constructed. Subclasses decide isEnabled, while isDebugEnabled checks this feature's packageKey
 * against FeatureFlags.enabledKeys.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class BaseFeature {
    /**
     * Filled only by the constructor; since it is a HashSet, iteration order is not registration
     * order.
     */
    public static final HashSet<BaseFeature> registry = new HashSet<>();
    public final String featureName;
    public final String packageKey;

    public BaseFeature(String featureName, String packageKey) {
        this.featureName = featureName;
        this.packageKey = packageKey;
        registry.add(this);
    }

    public abstract boolean isEnabled();

    /**
     * True if packageKey itself is enabled. Otherwise a ":dev" variant counts only on an empty or
     * userdebug build type; for example, key "x" is then accepted if "x:dev" is in the set.
     */
    public boolean isDebugEnabled() {
        HashSet<String> enabledKeys = FeatureFlags.enabledKeys;
        String key = this.packageKey;
        if (!enabledKeys.contains(key)) {
            // ":dev" keys only count on these build types
            String buildType = Build.TYPE;
            if (!"".equals(buildType) && !"userdebug".equals(buildType)) {
                return false;
            }
            return enabledKeys.contains(key + ":dev");
        }
        return true;
    }
}
