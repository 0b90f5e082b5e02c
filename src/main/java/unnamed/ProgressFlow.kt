package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.Player

/** Whether [player] plays, as state the controls follow; the player's listener keeps it. */
class ProgressFlow(val player: Player) {
    val playingState = mutableStateOf(player.isPlaying)
    var playing by playingState
}
