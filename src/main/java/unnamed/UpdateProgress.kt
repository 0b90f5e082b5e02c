/*
 * Draws a fixed-size track with a white fill whose width follows the fraction that progress
 * returns.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The update download's progress bar, filled to [progress] (0 to 1).
 */
@Composable
fun UpdateProgressBar(progress: () -> Float) {
    // The 4 dp corner radius is half the 8 dp height, so both ends of the track are fully round.
    Box(
        Modifier.width(218.dp).height(8.dp).clip(RoundedCornerShape(4.dp)).background(Color(0xFF4A4A4A))
    ) {
        // Out-of-range values are clamped: 0.5 fills 109 of the 218 dp, 1.3 fills all of it and
        // -0.2 leaves it empty.
        Box(Modifier.fillMaxHeight().fillMaxWidth(progress().coerceIn(0f, 1f)).background(Color.White))
    }
}
