/*
 * Suspends while invoking the supplied suspend click handler once.
 */
package unnamed

suspend fun OnClickContinuation(onClick: suspend () -> Unit) {
    onClick()
}
