/*
 * A seek-bar fraction that Compose can observe. Anyone can read it, but only update writes it, and
 * update stores the value as given.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** The seek bar's position, from 0 to 1. */
class SeekProgressState(initial: Float = 0f) {
    var progress by mutableFloatStateOf(initial)
        private set

    fun update(value: Float) {
        progress = value
    }
}
