/*
 * Forwards every value of the flow that the playback source builds in the given scope into this
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T : Any> FlowCollector<T>.collect(playbackSource: PlaybackSource<T>, scope: CoroutineScope) =
    emitAll(playbackSource.createSource(scope))
