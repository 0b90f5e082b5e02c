package unnamed

import androidx.compose.foundation.lazy.LazyListState as yh3
import androidx.compose.ui.focus.FocusRequester as g52

class ScrollToTabContinuation(
    private val `$lazyListState`: yh3,
    private val `$selectedTabFocusRequester`: g52,
) {
    /**
     * yh3.j finishes before focusTab runs, so focus is requested after the call with 1.
     */
    suspend fun execute() {
        yh3.j(`$lazyListState`, 1)
        focusTab(`$selectedTabFocusRequester`)
    }
}
