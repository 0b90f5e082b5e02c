package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object t78 {
    @JvmStatic fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit, composer: Composer, changed: Int) = composer.call { Canvas(modifier, onDraw) }
}
