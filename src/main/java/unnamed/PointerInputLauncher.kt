/*
 * Launches two coroutines in the given scope, the pointer input loop with the observer and the
 * manager's loop, and returns without waiting for either.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerInputLauncher(
    private val pointerInput: PointerInputScope,
    private val observer: PointerEventObserver,
    private val manager: PointerInputManager,
) {
    suspend fun run(launcher: CoroutineScope) {
        launcher.launch {
            pointerInput.pointerInputCoroutine(observer)
        }
        launcher.launch {
            manager.pointerInputManagerCoroutine(pointerInput)
        }
    }
}
