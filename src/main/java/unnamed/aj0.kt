/*
 * Passes Compose colors through Java as raw longs; toULong and toLong reinterpret the same 64
 * bits, so a color survives the round trip.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object aj0 {
    @JvmField val i: Long = Color.Unspecified.value.toLong()
    /**
     * A fraction of 0 gives start, 1 gives stop and 0.5 gives the halfway color.
     */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    @JvmStatic fun box(value: Long): Any = Color(value.toULong())
    @JvmStatic fun a(color: Any): Long = (color as Color).value.toLong()
    /**
     * Keeps the color's other channels and replaces only alpha.
     */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue
    @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red
}
