/*
 * Restart block for PlayerUtils.ToggleSection. It keeps the checked value and the caller's changed
 * flags, and each invoke sets bit 0, passes the flags through updateChangedFlags and replays the
 * call, ignoring its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the player's toggle section with the same arguments. */
public final class ToggleSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final boolean checked;

    public ToggleSectionUpdate(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlayerUtils.ToggleSection(checked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
