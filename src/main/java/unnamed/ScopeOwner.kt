/*
 * A type whose close is a suspending call, so callers need a coroutine.
 */
package unnamed

interface ScopeOwner {
    suspend fun close()
}
