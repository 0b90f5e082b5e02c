package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

object IconViews {
    /** [painter] at its own colours, or tinted with [tint] when it is not 0. */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) {
        Image(
            painter,
            contentDescription,
            modifier,
            colorFilter = if (tint == 0L) null else ColorFilter.tint(Color(tint.toULong())),
        )
    }
}
