/*
 * A default shape with 8 dp rounded corners, exposed to Java as a static field.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmField val DEFAULT: Shape = RoundedCornerShape(8.dp)
}
