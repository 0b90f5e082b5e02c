/*
 * Calls close on the owner when the coroutine runs.
 */
package unnamed

internal class ScopeCleanupCoroutine(
    private val owner: ScopeOwner
) {
    suspend fun run() {
        owner.close()
    }
}
