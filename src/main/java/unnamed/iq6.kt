/*
 * Copies a text style with a new font size. The colour is kept when bit 0 of mask is set and
 * replaced otherwise, and the weight is kept when none is given.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object iq6 {
    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Any, fontWeight: FontWeight?, a: Any?, b: Long, c: Int, d: Long, e: Any?, f: Any?, mask: Int): TextStyle =
        style.copy(color = if (mask and 1 != 0) style.color else Color(color.toULong()), fontSize = fontSize as TextUnit, fontWeight = fontWeight ?: style.fontWeight)
}
