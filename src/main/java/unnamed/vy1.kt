package unnamed

import androidx.compose.ui.graphics.Color

/** The app's colours that the screens read from [pq6.a]. */
class vy1(
    @JvmField val b: Long = Color.Black.value.toLong(),
    @JvmField val c: Long = Color.White.value.toLong(),
    @JvmField val d: Long = Color(0xFF1E88E5).value.toLong(),
    @JvmField val i: Long = Color(0xFF9E9E9E).value.toLong(),
    @JvmField val q: Long = Color(0xFFBDBDBD).value.toLong(),
    @JvmField val h: Long = Color(0xFFB0B0B0).value.toLong(),
    @JvmField val n: Long = Color(0xFF2A2A2A).value.toLong(),
    @JvmField val s: Long = Color(0xFF9E9E9E).value.toLong(),
    @JvmField val u: Long = Color.White.value.toLong(),
)
