/*
 * Adds a brush border in a given shape for Java callers.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a30 {
    /**
     * The width is taken as dp, and the border starts a fresh Modifier rather than extending an
     * existing chain.
     */
    @JvmStatic fun a(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)
}
