/*
 * Wraps content in a Box clipped to a shape.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** [content] clipped to [shape]. */
@Composable
fun SurfaceBox(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) {
    // The clip comes after the caller's modifier chain.
    Box(modifier.clip(shape)) { content() }
}
