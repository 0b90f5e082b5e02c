/*
 * Collects the flow into a collector bound to the given produce-state scope.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class LifecycleStateProducer<T>(
    private val flow: Flow<T>,
    private val scope: ProduceStateScope<T>,
) {
    suspend fun run() {
        flow.collect(ProduceStateCollector(scope, 1))
    }
}
