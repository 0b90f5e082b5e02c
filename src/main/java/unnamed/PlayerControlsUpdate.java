/*
 * Restart lambda that Compose calls to recompose the player controls. It replays the stored state
 * and highlight flag with the force bit set, so the call runs instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the player controls with the same arguments. */
public final class PlayerControlsUpdate implements Function2<Composer, Integer, Unit> {
    private final PlayerControlsState state;
    private final boolean highlighted;
    /**
     * The original call's mask; the Integer given to invoke is not used.
     */
    private final int changed;

    public PlayerControlsUpdate(PlayerControlsState state, boolean highlighted, int changed) {
        this.state = state;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PlayerUtils.PlayerControls(state, highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
