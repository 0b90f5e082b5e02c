/*
 * Gives Java code a remembered lazy list state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

object ai3 {
    /**
     * The state survives recomposition and starts at the first item with offset 0.
     */
    @JvmStatic fun a(composer: Composer): LazyListState = composer.call { rememberLazyListState() }
}
