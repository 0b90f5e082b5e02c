/*
 * Waits oh0.a, then passes press to the listener's a method and stores it on handler.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PressInteractionDelay(
    private val interactionSource: PressListener,
    private val press: PressEvent,
    private val indirectPointer: Boolean,
    private val handler: PressHandler,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, the press is neither sent nor stored.
        delay(oh0.a)
        (interactionSource as n54).a(press)
        if (indirectPointer) {
            handler.C = press
        } else {
            handler.z = press
        }
    }
}
