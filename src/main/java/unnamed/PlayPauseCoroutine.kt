/*
 * Runs observe on the play/pause button state inside the launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayPauseCoroutine(
    private val playPauseButtonState: PlayPauseButtonState
) {
    suspend fun run(item: CoroutineScope) {
        playPauseButtonState.observe()
    }
}
