package unnamed

import androidx.compose.runtime.withFrameNanos

/** The pause before a list scrolls: the next frame, by which the list is laid out. */
object ScrollDelay {
    suspend fun await() = withFrameNanos { }
}
