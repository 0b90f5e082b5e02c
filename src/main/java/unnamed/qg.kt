/*
 * Focus-change callback that copies FocusState.isFocused into a MutableState, so code reading that
 * state sees focus move in and out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Keeps whether the item has focus. */
class qg(val focused: MutableState<Boolean>, val kind: Int) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        focused.value = focusState.isFocused
    }
}
