/*
 * Small animation helpers for Java callers: a default composable for an animated-visibility slot
 * that shows the video loading message, and a float interpolation.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.talbevio.filimo.school.tv.R

object AnimationUtils {
    /** What the player's toggle section shows while the video buffers. */
    @JvmField
    val DEFAULT_LAMBDA: @Composable AnimatedVisibilityScope.() -> Unit = {
        BasicText(stringResource(R.string.video_loading), Modifier.padding(8.dp), TextStyle(color = Color.White))
    }

    /**
     * This is linear interpolation without clamping: start 0, stop 10 and fraction 0.25 give 2.5,
     * and fraction 1.5 gives 15.
     */
    @JvmStatic fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = lerp(start, stop, fraction)
}
