/*
 * Requests focus on the selected tab once and records success in shared state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class InitialFocusContinuation(
    private val selectedTabFocusRequester: FocusRequester,
    private val hasRequestedInitialFocus: MutableState<Boolean>
) {
    operator fun invoke() {
        if (!hasRequestedInitialFocus.value) {
            // A false or null result leaves the flag unset, so the next call tries again.
            hasRequestedInitialFocus.value = tryRequestFocus(selectedTabFocusRequester) == true
        }
    }
}
