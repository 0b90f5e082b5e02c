/*
 * Emits a Compose Spacer with the given modifier inside composer.call.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKt {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = composer.call { Spacer(modifier) }
}
