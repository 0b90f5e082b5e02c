/*
 * Remembers a value across recomposition and saved state, and calls init again when any input
 * changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object oc4 {
    @JvmStatic fun v(inputs: Array<Any?>, init: () -> Any, composer: Composer): Any = composer.call { rememberSaveable(*inputs) { init() } }
}
