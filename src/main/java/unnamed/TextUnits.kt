/*
 * Converts an Int to a TextUnit in sp; Java callers see it as r.
 */
package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    @JvmName("r")
    fun r(value: Int): TextUnit = value.sp
}
