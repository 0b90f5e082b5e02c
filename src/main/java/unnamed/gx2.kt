package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object gx2 {
    /** A radial gradient of [colors] around [center] (x in the high 32 bits, y in the low, as float bits). */
    @JvmStatic
    fun m(modifier: Modifier, center: Long, radius: Float, colors: List<Color>): Modifier =
        modifier.background(
            Brush.radialGradient(colors, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
        )
}
