/*
 * Moves the pager without animation to the page after the current one, so page 2 becomes page 3.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal class PagerScrollToNextCoroutine(
    private val pagerState: PagerState
) {
    suspend fun run() {
        val next = pagerState.currentPage + 1
        pagerState.scrollToPage(next)
    }
}
