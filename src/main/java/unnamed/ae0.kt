/*
 * The content lambda of an animated visibility block that shows the chapter list title.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ae0(val title: String, val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * The scope and incoming mask are ignored; the title is drawn with a bare Modifier and mask 0.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ChapterListComposablesKt.ChapterListTitle(title, Modifier, composer, 0)
}
