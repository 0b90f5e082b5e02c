/*
 * Static wrapper that lets Java ask a FocusRequester for focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusActions {
    @JvmStatic fun requestFocus(focusRequester: FocusRequester) = focusRequester.requestFocus()
}
