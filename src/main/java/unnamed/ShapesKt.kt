/*
 * Builds a rounded-corner shape from a radius given as a plain float in dp.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapesKt {
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
