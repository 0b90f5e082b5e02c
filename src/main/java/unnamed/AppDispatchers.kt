/*
 * Bundles the IO and main coroutine dispatchers so they can be injected together.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(
    val io: CoroutineDispatcher,
    val main: CoroutineDispatcher,
)
