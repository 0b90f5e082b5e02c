package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState

/**
 * Hides the player controls when enabled, otherwise shows them.
 */
class PlayerControlsToggler(
    private val enabled: Boolean,
    private val state: PlayerControlsState
) {
    suspend fun toggle() {
        // A true enabled hides the controls and a false one shows them.
        if (enabled) {
            state.hideControls()
        } else {
            state.showControls(Int.MAX_VALUE)
        }
    }
}
