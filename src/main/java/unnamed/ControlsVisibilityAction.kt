package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState
import kotlinx.coroutines.CoroutineScope

/** After play or pause: the controls hide once the video plays, and stay while it is paused. */
class ControlsVisibilityAction(
    private val isPlaying: Boolean,
    private val state: PlayerControlsState,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayerControlsToggler(isPlaying, state).toggle()
    }
}
