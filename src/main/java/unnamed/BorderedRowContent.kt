/*
 * The composable body of a bordered chapter row, kept as a class so its captured arguments travel
 * together as one recomposable function. It converts the minimum height from pixels to dp, draws
 * the header with its items, and overlays the more-arrow label in the same Box. The header reads
 * and writes the focus-inside state only through two small lambdas, so it never holds the state
 * object itself.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent

/**
 * The body of a bordered row: its header with the items, [minHeight] pixels high at least, and the
 * "more" arrow at [labelOffset] when [showMore] is set. [focusInside] keeps whether the row's text
 * and button hold the focus.
 */
class BorderedRowContent(
    private val introRequester: FocusRequester,
    private val itemRequester: FocusRequester,
    private val content: ChapterContent?,
    private val labelOffset: Any?,
    private val items: List<*>,
    private val itemKey: Function2<*, *, *>,
    private val showMore: Boolean,
    private val title: String?,
    private val itemWidth: Any?,
    private val downRequester: FocusRequester?,
    private val contentRequester: FocusRequester,
    private val focusInside: MutableState<Any?>,
    private val onSeeAll: Function1<*, *>,
    private val renderItem: ComposableLambda,
    private val minHeight: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // minHeight is in pixels: at density 2.0, 300 px becomes 150 dp, and only that dp number
        // is passed on.
        val height = with(LocalDensity.current) { minHeight.toDp().value }
        Box {
            ChapterSections.ChapterHeader(
                introRequester, itemRequester, content, height, labelOffset as DpOffset?, items, itemKey, showMore, title,
                itemWidth as Dp?, downRequester, contentRequester, { focusInside.value == true }, { inside: Any? -> focusInside.value = inside },
                onSeeAll, renderItem, currentComposer, 0,
            )
            // The label needs all three: the flag, an offset to place it and a title to show. If
            // any one is missing, only the header is drawn.
            if (showMore && labelOffset != null && title != null) {
                ChapterSections.ChapterStateLabel(MeasureCalls.packed(labelOffset), title, onSeeAll, currentComposer, 0)
            }
        }
    }
}
