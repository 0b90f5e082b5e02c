/*
 * The bold font weight, held in a static field.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object m72 {
    @JvmField val h: FontWeight = FontWeight.Bold
}
