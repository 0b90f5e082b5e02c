package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Keeps in [state] whether the node has the focus. */
class StateReader(private val state: MutableState<Any?>, private val id: Int) : (FocusState) -> Unit {
    override fun invoke(focus: FocusState) {
        state.value = focus.isFocused
    }
}
