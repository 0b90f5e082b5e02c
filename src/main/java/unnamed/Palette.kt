/*
 * Exposes the highlight colour's packed Compose colour value as a Long field that Java can read.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val HIGHLIGHT: Long = Color(0xFF4F8BFF).value.toLong()
}
