package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object v83 {
    @JvmStatic fun b(scope: RowScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition?, label: String?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.call { scope.AnimatedVisibility(visible, modifier ?: Modifier, enter, exit ?: fadeOut(), label ?: "AnimatedVisibility", content as @Composable AnimatedVisibilityScope.() -> Unit) }
}
