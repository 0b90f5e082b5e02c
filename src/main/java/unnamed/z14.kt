package unnamed

import androidx.compose.ui.focus.FocusRequester

object z14 {
    @JvmStatic fun b(focusRequester: FocusRequester) = focusRequester.requestFocus()
}
