package unnamed

import kotlinx.coroutines.delay

/** The pause before a list scrolls, so that it is laid out first. */
object ScrollDelay {
    private const val DELAY_MILLIS = 100L

    suspend fun await() = delay(DELAY_MILLIS)
}
