/*
 * Builds a top-to-bottom gradient brush; colors must hold Color values, and mask is not read.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object t85 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(mask: Int, colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)
}
