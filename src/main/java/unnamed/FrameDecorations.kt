package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object FrameDecorations {
    @JvmField val FIRST_SIDE = 0
    @JvmField val SECOND_SIDE = 1

    /** One side of the frame: its text in a box [size] dp wide, [spacing] dp from its neighbour. */
    @JvmStatic
    @Composable
    fun sideRow(content: FrameContent, side: Int, size: Float, spacing: Float, modifier: Modifier?) {
        Box((modifier ?: Modifier).padding(horizontal = spacing.dp).width(size.dp), contentAlignment = Alignment.Center) {
            BasicText(if (side == FIRST_SIDE) content.first else content.second, style = ScreenParts.ScreenText)
        }
    }

    /** A corner mark of the frame; [flipped] draws the lower one. */
    @JvmStatic
    @Composable
    fun corner(modifier: Modifier, flipped: Boolean = false) {
        Box(modifier.size(12.dp).background(if (flipped) Color(0xFF3D5AFE) else Color.White))
    }
}
