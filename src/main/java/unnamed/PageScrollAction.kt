/*
 * When run as a coroutine block, animates a pager one page forward from its current page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls a pager to its next page. */
class PageScrollAction(private val pagerState: PagerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // currentPage is read when the block runs, and the call suspends until the animated scroll
        // finishes or is cancelled.
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
