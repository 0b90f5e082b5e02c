package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal class WatchTimeReporter(
    private val player: cp2,
    private val latestOnWatchTimeEvent: eb6,
) {
    suspend operator fun invoke() {
        delay(1.toDuration(DurationUnit.SECONDS))
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val onWatchTimeEvent = latestOnWatchTimeEvent.value as (Long, Long) -> Unit
            onWatchTimeEvent((player as ou1).f.j(), (player as ou1).f.o())
            delay(1.toDuration(DurationUnit.SECONDS))
        }
    }
}
