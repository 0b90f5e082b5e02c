/*
 * Function g packs two floats' raw bits into one Long, and m collects a StateFlow as
 * lifecycle-aware Compose state.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object gn4 {
    /**
     * Masking y's bits stops a negative y from setting bits in x's high half; x goes in the high
     * 32 bits.
     */
    @JvmStatic fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsStateWithLifecycle() }
}
