/*
 * Requests focus on the held requester through FocusActions when launched; the scope argument is
 * not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester as FocusRequestHandle

class FocusRequestLambda(
    private val focusRequester: FocusRequestHandle
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        FocusActions.requestFocus(focusRequester)
    }
}
