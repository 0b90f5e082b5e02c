/*
 * One second after starting, and then every second until cancelled, it reports the player's
 * current position and duration to the callback.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.media3.common.Player
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal class WatchTimeReporter(
    private val player: Player,
    private val latestOnWatchTimeEvent: State<(Long, Long) -> Unit>,
) {
    suspend operator fun invoke() {
        delay(1.toDuration(DurationUnit.SECONDS))
        while (true) {
            // Reading the state each tick means a replaced callback gets the very next report.
            val onWatchTimeEvent = latestOnWatchTimeEvent.value
            onWatchTimeEvent(player.currentPosition, player.duration)
            delay(1.toDuration(DurationUnit.SECONDS))
        }
    }
}
