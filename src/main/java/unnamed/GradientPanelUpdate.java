/*
 * Holds the arguments of one GradientPanel call and repeats that call with them each time the
 * recomposer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class GradientPanelUpdate implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final boolean z;
    private final int i;
    private final int i2;

    public GradientPanelUpdate(androidx.compose.ui.Modifier modifier, boolean z, int i, int i2, int variant) {
        this.modifier = modifier;
        this.z = z;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing 1 into the saved flags marks the restarted call as forced, so GradientPanel
        // composes again instead of skipping; i2 is passed through unchanged in the position after
        // the flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        LoginScreenKt.GradientPanel(modifier, z, composer, flags, i2);
        return Unit.INSTANCE;
    }
}
