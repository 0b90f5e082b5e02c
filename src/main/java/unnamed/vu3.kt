/*
 * Collects a flow only while the current lifecycle owner is at least STARTED, calling onEvent for
 * each item.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

object vu3 {
    @JvmStatic fun <T> e(flow: Flow<T>, key: Any?, onEvent: (T) -> Unit, composer: Composer, changed: Int) = composer.call {
        val owner = LocalLifecycleOwner.current
        // The effect restarts when flow, owner or key changes; repeatOnLifecycle cancels
        // collection when the owner falls below STARTED and starts a new collect when it returns.
        LaunchedEffect(flow, owner, key) { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { onEvent(it) } } }
    }
}
