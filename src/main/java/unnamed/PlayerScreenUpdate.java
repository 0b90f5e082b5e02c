/*
 * Restart lambda that Compose calls to recompose the player's controls column. It stores every
 * argument of one PlayerUtils.PlayerScreen call and replays them with the composer it is given,
 * ignoring the Integer passed to invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState;
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Recomposes the player's controls column with the same arguments. */
public final class PlayerScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final ColumnScope columnScope;
    private final FilimoSchoolPlayerUiState uiState;
    /**
     * PlayerControls passes true here only while the controls show and the question badge is
     * enabled or shown.
     */
    private final boolean sectionVisible;
    private final PlaybackProgress playbackProgress;
    private final boolean chapterEnabled;
    /**
     * PlayerControls passes the buffering flag in this position.
     */
    private final boolean toggleVisible;
    private final PlayerControlsState playerControlsState;
    private final CoroutineScope scope;
    private final Function0 onAction;
    private final Function0 onSeek;
    private final Modifier modifier;
    private final Function1 onSelect;
    /**
     * The original call's mask. Bit 0 forces a run, and each parameter owns three bits starting at
     * bit 1, in parameter order.
     */
    private final int changed;

    public PlayerScreenUpdate(ColumnScope columnScope, FilimoSchoolPlayerUiState uiState, boolean sectionVisible, PlaybackProgress playbackProgress, boolean chapterEnabled, boolean toggleVisible,
            PlayerControlsState playerControlsState, CoroutineScope scope, Function0 onAction, Function0 onSeek, Modifier modifier, Function1 onSelect, int changed) {
        this.columnScope = columnScope;
        this.uiState = uiState;
        this.sectionVisible = sectionVisible;
        this.playbackProgress = playbackProgress;
        this.chapterEnabled = chapterEnabled;
        this.toggleVisible = toggleVisible;
        this.playerControlsState = playerControlsState;
        this.scope = scope;
        this.onAction = onAction;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the column runs even when every stored argument is the
        // one seen before. updateChangedFlags adjusts the mask before it is passed on.
        PlayerUtils.PlayerScreen(columnScope, uiState, sectionVisible, playbackProgress, chapterEnabled, toggleVisible, playerControlsState, scope, onAction, onSeek, modifier, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
