package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards only false values to the wrapped collector.
class BooleanFilterFlow(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // True values are dropped. A null or non-Boolean value fails the cast and throws.
        if ((value as Boolean) == false) {
            upstream.emit(value)
        }
    }
}
