package unnamed

import androidx.compose.ui.focus.FocusState

/** Tells [onFocus] whether the focus is inside the node. */
class SelectionLambda(private val onFocus: (Boolean) -> Any?, private val id: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        onFocus(state.hasFocus)
    }
}
