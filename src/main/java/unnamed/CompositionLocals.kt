package unnamed

import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo

object CompositionLocals {
    @JvmField
    val u = LocalWindowInfo

    @JvmField
    val LocalContentColor = ThemeLocals.a

    /** The window's size, width in the high 32 bits and height in the low. */
    @JvmStatic
    fun containerSize(info: WindowInfo): Long =
        info.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
