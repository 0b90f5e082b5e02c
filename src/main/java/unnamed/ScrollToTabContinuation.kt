package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester

class ScrollToTabContinuation(
    private val `$lazyListState`: LazyListState,
    private val `$selectedTabFocusRequester`: FocusRequester,
) {
    /**
     * scrollToItem finishes before focusTab runs, so focus is requested once item 1 is in view.
     */
    suspend fun execute() {
        `$lazyListState`.scrollToItem(1)
        focusTab(`$selectedTabFocusRequester`)
    }
}
