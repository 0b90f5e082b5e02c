/*
 * Creates a new MutableInteractionSource, stores it as the composer's remembered value, and
 * returns it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object tu0 {
    @JvmStatic fun h(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
