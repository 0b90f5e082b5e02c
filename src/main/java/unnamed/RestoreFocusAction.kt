/*
 * Requests focus on the given requester only when shouldRestore is true.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester as FocusHandle

class RestoreFocusAction(
    private val shouldRestore: Boolean,
    private val focusRequester: FocusHandle
) : suspend (Any?) -> Unit {
    /**
     * The extra continuation argument is ignored.
     */
    constructor(shouldRestore: Boolean, focusRequester: FocusHandle, continuation: Any?) : this(shouldRestore, focusRequester)

    /**
     * The argument is discarded, and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        if (shouldRestore) {
            requestFocusOn(focusRequester)
        }
    }
}
