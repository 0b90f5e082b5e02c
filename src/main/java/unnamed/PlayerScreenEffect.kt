/*
 * Click handler for the player's questions button. It launches the hiding of the controls in the
 * given scope and calls the action at once, without waiting for the hiding to finish.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The questions button of the player: hides the controls and calls [onAction]. */
class PlayerScreenEffect(
    private val controls: PlayerControlsState,
    private val focusRequester: FocusRequester,
    private val onSelect: (Any?) -> Any?,
    private val onAction: () -> Any?,
    private val fourth: MutableState<Boolean>,
    private val fifth: MutableState<Boolean>,
    private val third: MutableState<Boolean>,
    private val scope: CoroutineScope,
) : () -> Unit {
    /**
     * Only controls, scope and onAction are read; the other stored values are kept unused.
     */
    override fun invoke() {
        scope.launch { HideControlsCoroutine(controls).run() }
        onAction()
    }
}
