/*
 * Wraps the pager state in a PointerStateObserver and hands it to awaitPointerGestures on the
 * given pointer input scope.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputStateCoroutine(
    private val pointerInput: PointerInputScope,
    private val state: PagerState
) {
    suspend fun run() {
        pointerInput.awaitPointerGestures(PointerStateObserver(state))
    }
}
