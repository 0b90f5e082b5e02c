/*
 * Handles scroll requests from the owner's channel one at a time while the coroutine is active.
 * For each request it animates the owner's scroller with 6 dp and 1 dp paddings, which are
 * converted to pixels through the owner's density each time.
 */
package unnamed

import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class RefreshLoopCoroutine(
    private val owner: ScrollAnimator,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        try {
            while (scope.coroutineContext.isActive) {
                val request = owner.eventChannel.receive()

                val paddingPx = owner.density.run { 6.dp.toPx() }
                val paddingPx2 = owner.density.run { 1.dp.toPx() }
                owner.animate(owner.scroller, request, paddingPx, paddingPx2)
            }
        } finally {
            // Clears the owner's job reference on every exit, whether normal, failed or cancelled.
            owner.job = null
        }
    }
}
