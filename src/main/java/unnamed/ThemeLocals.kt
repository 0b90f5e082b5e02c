package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField val TYPE_SCALE = staticCompositionLocalOf { TypeScale() }
}
