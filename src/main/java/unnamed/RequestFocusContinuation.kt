package unnamed

import androidx.compose.ui.focus.FocusRequester

class RequestFocusContinuation(private val `$focusRequester`: FocusRequester) {
    /**
     * Requests focus on the captured requester from a suspend context.
     */
    suspend fun execute() {
        `$focusRequester`.requestFocus()
    }
}
