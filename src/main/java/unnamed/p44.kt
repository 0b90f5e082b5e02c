/*
 * Builds a sized, clickable box whose children come from a composable lambda. The chain starts
 * with the caller's modifier, then sets the size in dp, then adds clickable with the caller's
 * interaction source and a null indication, so press and focus interactions are reported through
 * that source.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card of the given size that takes focus and calls [onClick] when clicked. */
object p44 {
    @JvmStatic fun b(width: Float, height: Float, onClick: () -> Unit, interactionSource: MutableInteractionSource, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int) = composer.call {
        Box((modifier ?: Modifier).size(width.dp, height.dp).clickable(interactionSource, null, onClick = onClick)) {
            // content gets the BoxScope, the current composer and a changed value of 0; the
            // changed argument of b is not forwarded.
            content.invoke(this, currentComposer, 0)
        }
    }
}
