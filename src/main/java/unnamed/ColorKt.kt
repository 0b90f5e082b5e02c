/*
 * Turns an ARGB long into Compose's packed sRGB color value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorKt {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
