/*
 * Forwards a back stack and its display options to the navigation3 NavDisplay composable. The
 * single optional scene strategy is wrapped in a one-element list before it is passed on.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavDisplayHost {
    /**
     * A null sceneStrategy passes null for the strategy list and switches the last argument from
     * 4046 to 4078. The two masks differ only in the 0x20 bit, since 4078 minus 4046 is 32. The
     * two nulls after the list are passed through as they stand.
     */
    public static void display(List backStack, Modifier modifier, Alignment alignment, Function0 onBack, List entryDecorators, SceneStrategy sceneStrategy, SizeTransform sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function1 entryProvider, Composer composer, int changed) { NavDisplayKt.NavDisplay(backStack, modifier, alignment, onBack, entryDecorators, sceneStrategy == null ? null : (List) List.of(sceneStrategy), null, null, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, changed, 0, sceneStrategy == null ? 4078 : 4046); }
}
