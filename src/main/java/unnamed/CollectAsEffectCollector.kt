/*
 * Runs a callback for each value the receiver flow emits while this call stays in the composition,
 * with the collection running on the given coroutine context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> Flow<T>.CollectAsEffect(
    context: CoroutineContext = EmptyCoroutineContext,
    block: (T) -> Unit,
) {
    // Holding the block as updated state lets a recomposition pass a new lambda without restarting
    // collection, and each value goes to the newest block.
    val latestBlock by rememberUpdatedState(block)

    // Collection restarts only when the flow or the context changes, and stops when this call
    // leaves the composition.
    LaunchedEffect(this, context) {
        this@CollectAsEffect
            .onEach { latestBlock(it) }
            .flowOn(context)
            .launchIn(this)
    }
}
