package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState
import kotlinx.coroutines.CoroutineScope

/** Shows the player controls again after play or pause, so their countdown starts over. */
class ControlsVisibilityAction(
    private val isPlaying: Boolean,
    private val state: PlayerControlsState,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.showControls()
    }
}
