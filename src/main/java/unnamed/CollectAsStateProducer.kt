/*
 * Collects the flow, handing each value to a StateCollector built over produceScope.
 */
package unnamed

internal class CollectAsStateProducer(
    private val flow: CurrentUser,
    private val produceScope: ProduceStateScope
) {
    suspend fun collect() {
        flow.collect(StateCollector(produceScope, 3))
    }
}
