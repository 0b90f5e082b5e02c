/*
 * Offers a static entry point that passes composer, key and block to y14.t, ignoring hash.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic fun updateNodeIf(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = y14.t(composer, key, block)
}
