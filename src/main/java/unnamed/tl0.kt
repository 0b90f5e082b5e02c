/*
 * Draws a brush-filled rectangle from packed coordinates, with mask bits choosing which arguments
 * to replace, and chains two y14 node updater calls.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object tl0 {
    /**
     * topLeft and size each pack two Float bit patterns, x or width in the upper 32 bits and y or
     * height in the lower.
     */
    @JvmStatic fun u(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        // Bit 2 of mask ignores topLeft and starts at Offset.Zero.
        val origin = if ((mask and 2) != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        // Bit 4 fills to the scope's bottom-right: on a 100 by 80 canvas from (20, 10) the size
        // becomes 80 by 70.
        val extent = if ((mask and 4) != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        // Bit 8 forces alpha 1 and bit 16 forces Fill; a null style also falls back to Fill.
        scope.drawRect(brush, origin, extent, if ((mask and 8) != 0) 1f else alpha, if ((mask and 16) != 0) Fill else (style ?: Fill))
    }
    /**
     * Sets hash through setHash on the first composer's updater, then runs y14.z with apply on the
     * second composer, returning what y14.t returned.
     */
    @JvmStatic fun J(hash: Int, composer: Composer, setHash: Function2<*, *, *>, composer2: Composer, apply: Function1<*, *>) = y14.t(composer, hash, setHash).also { y14.z(composer2, apply) }
}
