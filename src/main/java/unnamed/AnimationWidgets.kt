/*
 * Two player-control pieces: a questions button that animates in and out with a flag, and a thin
 * full-width rule whose colour shows the highlight.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.tv.R

object AnimationWidgets {
    /** The player's questions button, shown while [visible]. */
    @JvmStatic
    @Composable
    fun AnimatedSection(visible: Boolean, onClick: () -> Unit = {}) {
        // AnimatedVisibility plays its default enter and exit transitions when visible changes,
        // and removes the button from composition once it is hidden, so a hidden button takes no
        // clicks.
        AnimatedVisibility(visible) {
            PlayerButton(stringResource(R.string.questions), onClick = onClick)
        }
    }

    /** The line that tops the player controls, white when [highlighted]. */
    @JvmStatic
    @Composable
    fun ControlsBar(highlighted: Boolean) {
        // Only the colour depends on highlighted, so toggling it never changes the 2dp height or
        // the layout around the bar.
        Box(Modifier.fillMaxWidth().height(2.dp).background(if (highlighted) Color.White else Color.Gray))
    }
}
