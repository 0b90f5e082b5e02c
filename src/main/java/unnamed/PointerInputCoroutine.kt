/*
 * Builds a PointerTracker over this scope and the observer, then suspends in its withTracking.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pointerInputCoroutine(
    observer: PointerInputEventHandler
) {
    val tracker = PointerTracker(this, observer)
    tracker.withTracking()
}
