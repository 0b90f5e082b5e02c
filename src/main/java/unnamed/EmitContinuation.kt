/*
 * Suspends while forwarding one value to the downstream collector's emit.
 */
package unnamed

suspend fun <T> EmitContinuation(downstream: FlowCollector2<T>, value: T) {
    downstream.emit(value)
}
