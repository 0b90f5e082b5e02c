/*
 * colors builds a vertical slide-in enter transition and trackColors a vertical slide-out exit
 * transition.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object SwitchDefaults {
    /**
     * The offset lambda receives the content's full height in pixels.
     */
    @JvmStatic fun colors(initialOffsetY: (Int) -> Int, defaults: Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)
    @JvmStatic fun trackColors(targetOffsetY: (Int) -> Int, defaults: Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)
}
