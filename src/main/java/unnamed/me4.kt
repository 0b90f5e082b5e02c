/*
 * Function p loads a painter from a resource id. Function c draws a white check mark only when
 * seen is true and nothing otherwise, using the empty Modifier when none is given.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color

object me4 {
    @JvmStatic fun p(id: Int, composer: Composer, changed: Int): Painter = composer.call { painterResource(id) }
    /** The mark of a chapter that has been seen. */
    @JvmStatic fun c(modifier: Modifier?, seen: Boolean, composer: Composer, changed: Int, mask: Int) =
        composer.call { if (seen) BasicText("✓", modifier ?: Modifier, TextStyle(color = Color.White)) }
}
