/*
 * Unwraps Compose value classes for Java callers. Dp results come back as plain floats and pointer
 * positions as their packed long. Constraints travel as Any and are cast back on the way in. The
 * density helpers convert between pixels and dp on a Density read from the composition through
 * Composer.call.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Members of Compose that take or give a value class, for the Java UI. */
object ComposeValues {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    /**
     * Returned as Any so Java holds the boxed value, which measure and the Constraints helpers
     * cast back.
     */
    @JvmStatic fun constraints(scope: BoxWithConstraintsScope): Any = scope.constraints
    @JvmStatic fun density(composer: Composer): Density = composer.call { LocalDensity.current }
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    /**
     * dp must be a boxed Dp, or the cast throws ClassCastException.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Any?): Int = with(density) { (dp as Dp).roundToPx() }
    @JvmStatic fun measure(measurable: Measurable, constraints: Any) = measurable.measure(constraints as Constraints)
    /**
     * The x float's bits sit in the high 32 bits and the y float's bits in the low 32.
     */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue
}
