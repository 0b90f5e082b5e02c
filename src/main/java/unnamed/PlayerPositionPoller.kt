/*
 * Suspending block that, until its coroutine is cancelled, copies the player's current position
 * into a position state every 300 ms; the secondary constructor writes each reading into a
 * MutableLongState and ignores its continuation argument.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PlayerPositionPoller(
    private val player: Player,
    private val contentCurrentPosition: PositionState,
) : suspend (CoroutineScope) -> Unit {
    constructor(progress: PlaybackProgress, position: MutableLongState, continuation: Continuation<*>?) :
        this(progress.player, PositionState { position.longValue = it })

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            delay(300.milliseconds)
            contentCurrentPosition.setPosition(player.currentPosition)
        }
    }
}
