/*
 * Loops while bc.E(scope) holds. Each pass calls frameClock.j(a5.l), then re-reads popupLayout.m's
 * screen location into popupLayout.C and calls popupLayout.o() only when x or y changed.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Checks the popup's position on screen after every frame and updates it when it moved.
 */
class PopupPositionTracker(private val popupLayout: zx4) {

    public suspend fun invoke(scope: fv0) {
        while (bc.E(scope)) {
            val onFrame = a5.l

            // An r9.s element ends the loop at once, after nt1.a().
            if (coroutineContext[r9.s] != null) {
                nt1.a()
                return
            }

            val frameClock = n24.k(
                coroutineContext
            )
            frameClock.j(
                onFrame,
            )
            // getLocationOnScreen overwrites C in place, so the old values are copied out first.
            // For example, (10, 20) becoming (10, 25) triggers o().
            val previousWindowPosition = popupLayout.C
            if (popupLayout.isAttachedToWindow) {
                val oldX = previousWindowPosition[0]
                val oldY = previousWindowPosition[1]
                popupLayout.m.getLocationOnScreen(previousWindowPosition)
                if (oldX != previousWindowPosition[0] || oldY != previousWindowPosition[1]) {
                    popupLayout.o()
                }
            }
        }
    }
}
