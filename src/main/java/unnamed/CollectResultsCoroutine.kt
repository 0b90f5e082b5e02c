package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

// Waits for the loader, then collects the latest results.
internal suspend fun CollectionOwner.collectResults() {
    // Loading completes before collection begins.
    loader.source.load()
    // With a conflated buffer, a slow collector gets only the latest result.
    state().results.buffer(Channel.CONFLATED).collect(LambdaFlowCollector(this, 1))
    return Unit
}
