/*
 * Holds the rectangle shape, and a(radius) gives corners rounded by radius dp, so a(8f) rounds by
 * 8 dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object zk5 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
