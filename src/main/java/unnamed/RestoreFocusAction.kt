package unnamed

import androidx.compose.ui.focus.FocusRequester as FocusHandle

class RestoreFocusAction(
    private val shouldRestore: Boolean,
    private val focusRequester: FocusHandle
) {
    suspend operator fun invoke() {
        // When shouldRestore is false, focus is left as it is.
        if (shouldRestore) {
            requestFocusOn(focusRequester)
        }
    }
}
