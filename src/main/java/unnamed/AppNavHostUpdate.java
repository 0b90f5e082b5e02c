/*
 * A recompose callback that calls the nav host composable again with its saved change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AppNavigation.AppNavHost with the same flags.
 */
public final class AppNavHostUpdate implements Function2 {
    public final int changed;
    public final int id;

    public AppNavHostUpdate(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 forces the call to recompose, and updateChangedFlags prepares the saved
        // parameter bits for reuse in this later pass.
        AppNavigation.AppNavHost(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
