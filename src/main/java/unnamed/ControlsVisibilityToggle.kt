/*
 * Flips the player controls: it hides them when they are displayed and otherwise shows them,
 * suspending during either call.
 */
package unnamed

import com.talbevio.filimo.school.feature.player.model.PlayerControlsState

internal suspend fun controlsVisibilityToggle(controllerState:PlayerControlsState){
    if (controllerState.isDisplayed){
        controllerState.hideControls()
    }else{
        controllerState.showControls()
    }
}
