package unnamed

import androidx.compose.ui.focus.FocusState

/** Calls [onFocused] when the node gains the focus. */
class StateLambda(private val id: Int, private val onFocused: () -> Any?) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            onFocused()
        }
    }
}
