package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object aj0 {
    @JvmField
    val i: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
