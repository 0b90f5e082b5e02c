package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

class ScrollToTabContinuation(
    private val `$lazyListState`: LazyListState,
    private val `$selectedTabFocusRequester`: FocusRequester,
) {
    /**
     * LazyListState.j finishes before focusTab runs, so focus is requested after the call with 1.
     */
    suspend fun execute() {
        LazyListState.j(`$lazyListState`, 1)
        focusTab(`$selectedTabFocusRequester`)
    }
}
