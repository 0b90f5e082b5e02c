/*
 * Runs the latest prepare callback on the player from a coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State as ValueState
import androidx.media3.exoplayer.ExoPlayer as VideoPlayer

class ExoPlayerPrepareLambda(
    private val playerState: PlayerInfo,
    private val exoPlayer: VideoPlayer,
    private val latestPrepareDelegate: ValueState<(VideoPlayer) -> Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // An empty source skips preparing; the delegate is read from State at call time, so the
        // newest callback is used.
        if (playerState.source.length > 0) {
            latestPrepareDelegate.value(exoPlayer)
        }
    }
}
