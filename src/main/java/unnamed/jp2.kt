package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

object jp2 {
    /** An icon: [painter] tinted with [tint] unless it is unspecified. */
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = Color.Unspecified.value.toLong()) {
        val color = Color(tint.toULong())
        Image(painter, contentDescription, modifier ?: Modifier, colorFilter = if (color == Color.Unspecified) null else ColorFilter.tint(color))
    }
}
