/*
 * Size modifiers for Java callers: plain floats are read as dp, and fractions apply to the
 * incoming maximum constraints.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d36 {
    /**
     * A fraction of 0.5 fills half the available width and half the available height.
     */
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Only the maximum width is set, so 300f lets content be narrower than 300 dp but not wider;
     * mask is ignored.
     */
    @JvmStatic fun l(max: Float, mask: Int, modifier: Modifier): Modifier = modifier.widthIn(max = max.dp)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun j(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
