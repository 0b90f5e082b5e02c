/*
 * Java-callable wrappers for a Canvas that runs onDraw within the modifier's bounds and for an
 * onFocusChanged modifier; qg has the callback type the latter takes.
 */
package unnamed

import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object t78 {
    @JvmStatic fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit, composer: Composer, changed: Int) = composer.call { Canvas(modifier, onDraw) }
    @JvmStatic fun G(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
