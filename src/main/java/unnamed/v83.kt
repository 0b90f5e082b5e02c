/*
 * Shows content inside a RowScope's AnimatedVisibility, filling in values for the nullable
 * arguments.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object v83 {
    /**
     * A null modifier becomes Modifier, a null exit becomes fadeOut() and a null label becomes
     * "AnimatedVisibility"; enter is used as given, content receives a changed value of 0, and
     * mask and changed are not read.
     */
    @JvmStatic fun b(scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition?, label: String?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        composer.call { scope.AnimatedVisibility(visible, modifier ?: Modifier, enter, exit ?: fadeOut(), label ?: "AnimatedVisibility") { content.invoke(this, currentComposer, 0) } }
}
