package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PlayerPositionPoller(
    private val player: Player,
    private val contentCurrentPosition: PositionState,
) {
    /**
     * Publishes the player position every 300 ms. It never returns; only cancellation stops it.
     */
    suspend fun run() {
        while (true) {
            delay(300.milliseconds)
            contentCurrentPosition.setPosition(player.currentPosition)
        }
    }
}
