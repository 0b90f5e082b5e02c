/*
 * Suspending effect that asks the given focus requester to take focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusRequestEffect2(
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        focusRequester.requestFocus()
    }
}
