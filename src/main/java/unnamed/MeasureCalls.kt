/*
 * Static Kotlin helpers that give Java callers measuring, Dp and pixel conversion, Dp offsets and
 * placement.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/** Measure and density calls whose JVM names Java can't spell. */
object MeasureCalls {
    /**
     * constraints arrives untyped and is cast. A value that is not Constraints throws
     * ClassCastException.
     */
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
    /**
     * Divides by the density, e.g. 300 px at density 2 gives 150f.
     */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    /**
     * Multiplies by the density and rounds, e.g. 10f at density 2.5 gives 25.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    @JvmStatic fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth
    /**
     * Returns its argument unchanged.
     */
    @JvmStatic fun value(constraints: Any): Any = constraints
    @JvmStatic fun dp(value: Float): Any = value.dp
    @JvmStatic fun dpOffset(packed: Long): Any = DpOffset(kh1.b(packed).dp, kh1.a(packed).dp)
    @JvmStatic fun packed(offset: Any): Long = (offset as DpOffset).let { gn4.g(it.x.value, it.y.value) }
    /**
     * Builds a placement block that places the placeable at 0, 0.
     */
    @JvmStatic fun placeAtOrigin(placeable: Placeable): (Placeable.PlacementScope) -> Unit = { with(it) { placeable.place(0, 0) } }
}
