package unnamed

import androidx.compose.ui.focus.FocusRequester

class RequestFocusContinuation(private val `$focusRequester`: FocusRequester) {
    /**
     * Passes the captured requester to y14.A from a suspend context.
     */
    suspend fun execute() {
        y14.A(`$focusRequester`)
    }
}
