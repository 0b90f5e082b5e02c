/*
 * Padding helpers that read plain floats as dp and either apply them to a modifier or build
 * PaddingValues, so a value of 8f becomes 8.dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object dq0 {
    /**
     * Order is start, top, end, bottom, so in a right-to-left layout start is the right edge.
     */
    @JvmStatic fun j0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun g0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun h0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun i0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun k0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * No start value is given, so start keeps PaddingValues' default of zero.
     */
    @JvmStatic fun h(top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(top = top.dp, end = end.dp, bottom = bottom.dp)
}
