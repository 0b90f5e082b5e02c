/*
 * Static helpers that wrap Compose modifier calls and view-model creation extras as plain
 * functions. Border widths are read as dp, and colours are Compose's packed Long value rather than
 * an ARGB int. The extras helper builds a MutableCreationExtras from the given extras, runs the
 * block on it and returns it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRestorer

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

object zt {
    @JvmStatic fun P(modifier: Modifier, fallback: FocusRequester): Modifier = modifier.focusRestorer(fallback)
    @JvmStatic fun F(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun p0(extras: CreationExtras, block: (MutableCreationExtras) -> Unit): CreationExtras = MutableCreationExtras(extras).apply(block)
}
