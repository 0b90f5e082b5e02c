package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.launchIn

object cl7 {
    @JvmStatic fun <T> n(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
    @JvmStatic fun <T> E(flow: Flow<T>, scope: CoroutineScope) = flow.launchIn(scope)
}
