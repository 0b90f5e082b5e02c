package unnamed

import androidx.compose.ui.focus.FocusRequester

object y14 {
    @JvmStatic fun A(focusRequester: FocusRequester) = focusRequester.requestFocus()
}
