package unnamed

import androidx.media3.common.Player

/** The player that the controls seek and read the position of. */
interface PlaybackProgress {
    val player: Player
}
