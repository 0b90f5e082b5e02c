package unnamed

import androidx.compose.runtime.MutableState as q64
import androidx.compose.ui.focus.FocusRequester as g52

class InitialFocusContinuation(
    private val selectedTabFocusRequester: g52,
    private val hasRequestedInitialFocus: q64<Boolean>
) {
    operator fun invoke() {
        // Each call retries until tryRequestFocus returns true; a false or null result keeps
        // retrying.
        if (!hasRequestedInitialFocus.value) {
            hasRequestedInitialFocus.value = tryRequestFocus(selectedTabFocusRequester) == true
        }
    }
}
