package unnamed

import androidx.compose.ui.graphics.Color

object aj0 {
    /** No tint: an icon keeps its own colours. */
    @JvmField val i: Long = Color.Unspecified.value.toLong()
}
