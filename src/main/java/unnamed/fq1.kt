/*
 * Returns a fade-in enter transition that uses fadeIn's default animation.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn

object fq1 {
    @JvmStatic fun a(spec: Any?, mask: Int): EnterTransition = fadeIn()
}
