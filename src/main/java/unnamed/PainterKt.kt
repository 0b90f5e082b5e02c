/*
 * Lets Compose draw an Android Drawable. rememberPainter keeps one DrawablePainter per drawable
 * across recompositions. The painter reports the drawable's intrinsic size and stretches the
 * drawable over the draw area on every draw.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter

object PainterKt {
    /** A painter that draws [drawable] over the whole area it is given. */
    @JvmStatic fun rememberPainter(drawable: Drawable, composer: Composer): Painter = composer.call { remember(drawable) { DrawablePainter(drawable) } }
}

private class DrawablePainter(private val drawable: Drawable) : Painter() {
    /**
     * Both intrinsic dimensions must be positive. If either is zero or negative, the result is
     * Size.Unspecified rather than a partial size.
     */
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()) else Size.Unspecified

    override fun DrawScope.onDraw() {
        // Bounds are reset to the current draw size each time because the drawable draws into its
        // bounds. Sizes are truncated to whole pixels, so a width of 99.7 becomes 99.
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
