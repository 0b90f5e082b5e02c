/*
 * Requests focus on the given focus requester through requestFocusOn each time it is invoked.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester as FocusHandle

class RequestFocusAction(
    private val focusRequester: FocusHandle
) {
    suspend operator fun invoke() {
        requestFocusOn(focusRequester)
    }
}
