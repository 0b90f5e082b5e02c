/*
 * Calls the given suspend lambda once and returns whatever it yields.
 */
package unnamed

suspend fun InvokeOnceContinuation(first: suspend () -> Any?): Any? {
    return first()
}
