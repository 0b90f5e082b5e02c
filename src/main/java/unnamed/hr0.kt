/*
 * Builds Constraints with the given minimum width and height, leaving both maximums unbounded.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

object hr0 {
    @JvmStatic fun b(minWidth: Int, minHeight: Int, mask: Int): Any = Constraints(minWidth = minWidth, minHeight = minHeight)
}
