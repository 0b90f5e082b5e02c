package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colours, as packed colour values: two backgrounds, the text, text on a light button, and the light surface under a QR code. */
class ThemeColors(
    @JvmField val a: Long = 0xFF101820L shl 32,
    @JvmField val b: Long = 0xFF1E3A5FL shl 32,
    @JvmField val c: Long = 0xFFFFFFFFL shl 32,
    @JvmField val d: Long = 0xFF101820L shl 32,
    @JvmField val surfaceColor: Long = 0xFFFFFFFFL shl 32,
)

object ThemeLocals {
    @JvmField
    val a = staticCompositionLocalOf { ThemeColors() }

    @JvmField val TYPE_SCALE = staticCompositionLocalOf { TypeScale() }
}
