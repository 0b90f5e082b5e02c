/*
 * Static Java entry points that forward to Compose calls: two start a LaunchedEffect keyed on one
 * value, and one draws the leaderboard tab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    /**
     * The block is cancelled and started again whenever key changes between compositions.
     */
    public static void launchEffect(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    public static void leaderboardContent(Function1 onPastMonthClick, Function0 onHowToEarnClick, Function1 onLinkClick, Modifier modifier, Composer composer, int changed) { DrawerScreensKt.LeaderboardTab(onPastMonthClick, onHowToEarnClick, onLinkClick, composer, 0); }
    public static void runEffect(Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
}
