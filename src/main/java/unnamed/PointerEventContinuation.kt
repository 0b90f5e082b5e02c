/*
 * Passes the x and y velocity straight to the target's fling controller.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

suspend fun PointerEventTarget.pointerFlingWithoutConvert(x: Float, y: Float) {
    flingController.fling(Velocity(x, y))
}
