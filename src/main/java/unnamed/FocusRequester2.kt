package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the focus to the update dialog's button once it is shown.
 */
class FocusRequester2(
    private val focusRequester: FocusRequester,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RequestFocusContinuation(focusRequester).execute()
    }
}
