package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

class ScrollAnimationEffect(private val scrollState: LazyListState) {
    suspend fun execute() {
        // Scrolls forward 150 pixels with animation and suspends until the animation ends.
        scrollState.animateScrollBy(150f)
    }
}
