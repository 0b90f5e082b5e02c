/*
 * Requests focus through the given FocusRequester when the coroutine runs.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class RequestFocusCoroutine2(
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        focusRequester.requestFocus()
    }
}
