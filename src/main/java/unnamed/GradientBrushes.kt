/*
 * Builds a top-to-bottom gradient brush from colour stops, each a position paired with a colour.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    @JvmStatic
    fun x(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)
}
