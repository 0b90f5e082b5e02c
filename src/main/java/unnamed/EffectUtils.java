/*
 * Forwards to Compose's keyed LaunchedEffect and to linear interpolation between two floats.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function2;

public final class EffectUtils {
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /**
     * For example, a fraction of 0.5 between 0 and 10 gives 5.
     */
    public static float lerpValue(float start, float stop, float fraction) { return MathHelpersKt.lerp(start, stop, fraction); }
}
