/*
 * Calls the suspending onPress callback with the stored press scope as its receiver and the down
 * event's position as its argument, so the callback sees where the press began.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

class PressGestureCoroutine(
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressGestureScope,
    private val down: PointerInputChange
) {
    suspend fun run(
        item: CoroutineScope
    ) {
        onPress(pressScope, down.position)
    }
}
