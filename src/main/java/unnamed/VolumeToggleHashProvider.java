/*
 * Holds the arguments of one drawVolumeToggle call so Compose can run it again as a restart
 * lambda, with the same toggle state, callbacks and modifier each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the volume toggle with the same arguments. */
public final class VolumeToggleHashProvider implements Function2<Composer, Integer, Unit> {
    private final boolean isMusicOn;
    private final Function1 onMusicToggle;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The changed mask of the original call, while defaults records which parameters took their
     * default values.
     */
    private final int changed;
    private final int defaults;

    public VolumeToggleHashProvider(boolean isMusicOn, Function1 onMusicToggle, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.isMusicOn = isMusicOn;
        this.onMusicToggle = onMusicToggle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the mask is set to force the redraw, and updateChangedFlags adjusts the stored
        // mask before it goes back in; the Integer argument is ignored.
        MiscUtilKt.drawVolumeToggle(isMusicOn, onMusicToggle, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
