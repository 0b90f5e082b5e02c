package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Reports for every pointer event whether it came from a non-mouse pointer.
 */
internal suspend fun AwaitPointerEventScope.touchModeCollector(
    updateTouchMode: (Boolean) -> Unit
) {
    while (true) {
        // The Initial pass sees each event before children handle it. The loop ends only when the
        // coroutine is cancelled.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        updateTouchMode(!PointerEventHelper.isMouseEvent(event))
    }
}
