/*
 * Ends a drag: the event velocity is negated when reverseDirection is set, the axis for the
 * orientation is picked, and it goes to onDragStopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun SwipeState.handleEvent(event: SwipeEvent, scope: CoroutineScope) {
    val velocity = (event.velocity * if (reverseDirection) -1f else 1f).let {
        if (orientation == Orientation.Vertical) it.y else it.x
    }
    onDragStopped(scope, velocity)
}
