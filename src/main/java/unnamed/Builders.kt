/*
 * Provides a small custom checkbox composable for Java callers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Builders {
    /** A box that is filled with [color] when [checked]. */
    @Composable
    @JvmStatic
    fun checkBox(checked: Boolean, onCheckedChange: () -> Unit, modifier: Modifier = Modifier, color: Long = 0L) {
        // The long is read as Compose's packed colour value, and the same tint serves both the
        // border and the fill.
        val tint = Color(color.toULong())
        // Size comes first, so the border, fill and click area all share the 20dp square. The
        // border stays drawn when unchecked, so the box is visible either way.
        Box(
            modifier.size(20.dp).border(2.dp, tint).background(if (checked) tint else Color.Transparent)
                .clickable(onClick = onCheckedChange),
        )
    }
}
