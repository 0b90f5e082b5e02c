package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the home slider to its next slide. */
class SliderScrollAction(private val pagerState: PagerState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PagerScrollToNextCoroutine(pagerState).run()
    }
}
