/*
 * Java entry points that forward a long-valued interpolation to aj0.lerp and start a
 * LaunchedEffect keyed on one value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class FocusRequesterKt2 {
    public static long R(long start, long stop, float fraction) { return aj0.lerp(start, stop, fraction); }

    public static void k(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
}
