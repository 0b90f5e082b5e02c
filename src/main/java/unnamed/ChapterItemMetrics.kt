/*
 * Composes the first item of a bordered row through the same item renderer, at index 0 and, when
 * itemWidth is a Dp, at that fixed width.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle

/** The first item of a bordered row, composed only to be measured. */
class ChapterItemMetrics(
    private val renderItem: ComposableLambda,
    private val item: Any?,
    private val itemWidth: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Box(if (itemWidth is Dp) Modifier.width(itemWidth) else Modifier) {
            // The renderer gets a FocusRequester remembered here, not one of the row's, so this
            // copy keeps the same requester across recompositions and shares none with the real
            // items.
            renderItem.invoke(item, 0, remember { FocusRequester() }, LayoutStyle.BORDERED, currentComposer, 0)
        }
    }
}
