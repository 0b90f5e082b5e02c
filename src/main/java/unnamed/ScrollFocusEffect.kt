/*
 * Requests focus on the button only while the list is not scrolling; during a scroll the call does
 * nothing.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

class ScrollFocusEffect(
    private val scrollState: LazyListState,
    private val buttonFocusRequester: FocusRequester
) {
    suspend fun run() {
        if (!scrollState.isScrollInProgress) {
            buttonFocusRequester.requestFocus()
        }
    }
}
