/*
 * Hands the owner and suspend block to runBlock, suspending the caller throughout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RunBlockCoroutine2(
    private val owner: BlockRunner,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run() {
        // never returns normally
        runBlock(owner, block)
    }
}
