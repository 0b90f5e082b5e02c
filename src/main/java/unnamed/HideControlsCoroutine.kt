/*
 * Suspending step that hides the player controls held in controllerState.
 */
package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState

class HideControlsCoroutine(
    private val controllerState: PlayerControlsState,
) {
    suspend fun run() {
        controllerState.hideControls()
    }
}
