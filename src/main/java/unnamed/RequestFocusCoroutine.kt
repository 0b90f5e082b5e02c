/*
 * Requests focus on focusRequester, but only when shouldFocus is true.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class RequestFocusCoroutine(
    private val shouldFocus: Boolean,
    private val focusRequester: FocusRequester,
) {
    suspend fun run() {
        if (shouldFocus) {
            focusRequester.requestFocus()
        }
    }
}
