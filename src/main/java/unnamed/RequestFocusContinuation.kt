package unnamed

import androidx.compose.ui.focus.FocusRequester as g52

class RequestFocusContinuation(private val `$focusRequester`: g52) {
    /**
     * Passes the captured requester to y14.A from a suspend context.
     */
    suspend fun execute() {
        y14.A(`$focusRequester`)
    }
}
