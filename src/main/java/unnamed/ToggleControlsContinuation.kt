package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState

/**
 * Suspending wrapper that toggles the given player controls state.
 */
internal suspend fun toggleControls(controllerState: PlayerControlsState) {
  controllerState.toggleControls()
}
