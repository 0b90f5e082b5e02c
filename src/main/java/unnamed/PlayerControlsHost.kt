package unnamed

import androidx.compose.runtime.State
import androidx.media3.common.Player

/** The player that the controls drive, and whether it is playing. */
class PlayerControlsHost(
    @JvmField val controller: Player,
    @JvmField val playingState: State<Any?>,
)
