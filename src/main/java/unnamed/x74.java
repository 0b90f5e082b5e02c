/*
 * Java-callable passthrough to Navigation 3's NavDisplay that turns null arguments into default
 * requests.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x74 {
    /**
     * The last argument marks the parameters to fill with their defaults: each null argument sets
     * its bit, from 2 for modifier to 2048 for predictivePopTransitionSpec, and bits 64 and 128
     * are always set for the two slots passed as null. With only modifier and onBack null the mask
     * is 2 | 8 | 64 | 128 = 202. backStack and entryProvider have no bit, and changed is followed
     * by 0 for the next flags argument.
     */
    public static void c(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators, List sceneStrategies, SizeTransform sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function1 entryProvider, Composer composer, int changed) { NavDisplayKt.NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, null, null, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, changed, 0, (modifier == null ? 2 : 0) | (contentAlignment == null ? 4 : 0) | (onBack == null ? 8 : 0) | (entryDecorators == null ? 16 : 0) | (sceneStrategies == null ? 32 : 0) | 64 | 128 | (sizeTransform == null ? 256 : 0) | (transitionSpec == null ? 512 : 0) | (popTransitionSpec == null ? 1024 : 0) | (predictivePopTransitionSpec == null ? 2048 : 0)); }
}
