/*
 * Drops values while the predicate returns true. The first value it rejects sets the shared
 * skipped flag, and from then on every value goes straight to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ConditionalFlow<T>(private val skipped: Ref.BooleanRef, private val collector: FlowCollector<T>, private val predicate: suspend (T) -> Boolean): FlowCollector<T>{

    override suspend fun emit(value: T) {
       if (skipped.element) collector.emit(value)
        else {
            if (predicate(value)) return
            skipped.element = true
            collector.emit(value)
        }
    }
}
