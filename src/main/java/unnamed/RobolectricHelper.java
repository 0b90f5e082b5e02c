/*
 * Decides once, at class load, whether Build.FINGERPRINT equals "robolectric" regardless of case,
 * and publishes a RobolectricInfo in the static field only in that case.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricHelper {
    // Set only when running under Robolectric, otherwise null
    public static final RobolectricInfo robolectricInfo;

    static {
        RobolectricInfo robolectricInfo2;
        String fingerprint = Build.FINGERPRINT;
        // A null fingerprint leaves the field null.
        if (fingerprint != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowercaseFingerPrint = fingerprint.toLowerCase(Locale.ROOT);
            lowercaseFingerPrint.getClass();
            if (lowercaseFingerPrint.equals("robolectric")) {
                robolectricInfo2 = new RobolectricInfo();
            } else {
                robolectricInfo2 = null;
            }
        } else {
            robolectricInfo2 = null;
        }
        robolectricInfo = robolectricInfo2;
    }
}
