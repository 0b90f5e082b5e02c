/*
 * The sRGB colour space, held in a static field.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object oj0 {
    @JvmField val e: ColorSpace = ColorSpaces.Srgb
}
