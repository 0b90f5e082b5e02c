/*
 * Wraps content in a full-width BoxWithConstraints so it can size itself from the width its parent
 * allows.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Gives [content] the width it may take, as a [androidx.compose.foundation.layout.BoxWithConstraintsScope]. */
@Composable
fun layoutWith(fraction: Float, spacing: Float = 14f, content: ComposableLambda) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // The content receives the BoxWithConstraintsScope as its first argument and a changed
        // mask of 0.
        content.invoke(this, currentComposer, 0)
    }
}
