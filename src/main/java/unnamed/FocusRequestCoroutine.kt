/*
 * Passes its focus requester to requestFocus when run.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusRequestCoroutine(
    private val focusRequester: FocusRequester
) {

    fun run() {
        requestFocus(focusRequester)
    }
}
