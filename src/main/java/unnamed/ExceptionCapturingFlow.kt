/*
 * Wraps a collector so any exception thrown while emitting is stored in errorRef.element, then
 * rethrown unchanged.
 */
package unnamed

class ExceptionCapturingFlow(
    private val upstream: FlowCollector2,
    private val errorRef: ErrorHolder,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            errorRef.element = e
            throw e
        }
    }
}
