/*
 * Calls onStateChanged for each new currentState and cancels any call still running when a newer
 * value arrives.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun SharedState.observeState() {
    snapshotFlow { currentState }
        .collectLatest { value ->
            onStateChanged(value)
        }
}
