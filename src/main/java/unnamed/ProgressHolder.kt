package unnamed

import androidx.media3.common.Player

/** The player, with what the controls show of its playback in [progress]. */
class ProgressHolder(override val player: Player) : PlaybackProgress {
    @JvmField
    val progress = ProgressFlow(player)
}
