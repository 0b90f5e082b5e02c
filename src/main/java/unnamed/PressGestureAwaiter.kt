/*
 * Awaits one press gesture in a pointer-input scope. The first down is consumed and its position
 * is passed to onDown. It then waits in the Main pass for release or cancellation, and consumes
 * the release only if there was one, since cancellation yields null.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("unused")
class PressGestureAwaiter(private val onDown: (Offset) -> Unit) {
    suspend fun AwaitPointerEventScope.await() {
        // Wait for a pointer to press down, and report the first contact position
        val down: PointerInputChange = awaitFirstDown().also {
            it.consume()
            onDown(it.position)
        }

        val upOrCancel = waitForUpOrCancellation(PointerEventPass.Main)

        upOrCancel?.consume()
    }
}
