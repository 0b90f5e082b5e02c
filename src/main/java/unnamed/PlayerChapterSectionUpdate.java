/*
 * Restart lambda that Compose calls to recompose the player's chapter section. It keeps every
 * argument of one PlayerUtils.PlayerChapterSection call and replays them with the composer it is
 * given. The Integer passed to invoke is ignored; the stored mask is used instead.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState;
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the player's chapter section with the same arguments. */
public final class PlayerChapterSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final ColumnScope columnScope;
    private final PlaybackProgress playbackProgress;
    private final boolean chapterEnabled;
    private final PlayerControlsState playerControlsState;
    private final FocusRequester focusRequester;
    /**
     * The position captured when the lambda was built; a replay passes this value, not the
     * player's current position.
     */
    private final long position;
    private final boolean chapterFlag;
    private final FilimoSchoolPlayerUiState uiState;
    private final Function1 onChapterSelected;
    private final Function0 onSeek;
    /**
     * The change mask of the original call. Bit 0 forces a run, and each parameter owns three bits
     * from bit 1, following the rule in PlayerUtils.
     */
    private final int changed;

    public PlayerChapterSectionUpdate(ColumnScope columnScope, PlaybackProgress playbackProgress, boolean chapterEnabled, PlayerControlsState playerControlsState, FocusRequester focusRequester,
            long position, boolean chapterFlag, FilimoSchoolPlayerUiState uiState, Function1 onChapterSelected, Function0 onSeek, int changed) {
        this.columnScope = columnScope;
        this.playbackProgress = playbackProgress;
        this.chapterEnabled = chapterEnabled;
        this.playerControlsState = playerControlsState;
        this.focusRequester = focusRequester;
        this.position = position;
        this.chapterFlag = chapterFlag;
        this.uiState = uiState;
        this.onChapterSelected = onChapterSelected;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so the section runs again even though every stored argument
        // is the same one it saw before. updateChangedFlags adjusts the mask before it is passed
        // on.
        PlayerUtils.PlayerChapterSection(columnScope, playbackProgress, chapterEnabled, playerControlsState, focusRequester, position, chapterFlag, uiState, onChapterSelected, onSeek, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
