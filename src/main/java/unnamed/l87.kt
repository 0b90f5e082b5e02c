package unnamed

import androidx.media3.common.Player
import androidx.media3.common.util.Util

object l87 {
    @JvmStatic fun U(player: Player, playIfSuppressed: Boolean): Boolean = Util.shouldShowPlayButton(player, playIfSuppressed)
    @JvmStatic fun C(player: Player): Boolean = Util.handlePlayButtonAction(player)
}
