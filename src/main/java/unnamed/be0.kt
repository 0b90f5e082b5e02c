package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** Focus that lands on the list itself goes on to its first chapter. */
class be0(val listRequester: FocusRequester, val firstItemRequester: FocusRequester, val kind: Int) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) firstItemRequester.requestFocus()
    }
}
