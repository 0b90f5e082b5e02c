package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [collector]. */
class ForwardingCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
