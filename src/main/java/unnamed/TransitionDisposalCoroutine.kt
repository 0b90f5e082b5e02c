/*
 * Observes the child transition through a TransitionStateReader. Each emitted value is collected
 * by a TransitionCollector built from the producer scope, the transition and
 * shouldDisposeBlockUpdated.
 */
package unnamed

class TransitionDisposalCoroutine(
    private val childTransition: AnimatedTransition,
    private val shouldDisposeBlockUpdated: videoInfoState
) {
    suspend fun run(item: StateProducerScope) {
        observeState(TransitionStateReader(childTransition)).collect(
            TransitionCollector(item, childTransition, shouldDisposeBlockUpdated)
        )
    }
}
