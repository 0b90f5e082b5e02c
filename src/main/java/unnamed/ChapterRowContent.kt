/*
 * Sizes the items of a plain chapter row from the width available and passes them to
 * ChapterSections.ChapterFooter.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent

/** A plain row in the width it is given: [itemsPerRow] items across it, 16 dp apart. */
class ChapterRowContent(
    private val itemsPerRow: Float?,
    private val spacing: Float,
    private val items: List<*>,
    private val renderItem: ComposableLambda,
    private val itemRequester: FocusRequester,
    private val rowRequester: FocusRequester,
    private val content: ChapterContent?,
    private val itemKey: Function2<*, *, *>,
    private val showMore: Boolean,
    private val title: String?,
    private val downRequester: FocusRequester?,
    private val onSeeAll: Function1<*, *>,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // A null itemsPerRow counts as one item per row.
        val perRow = itemsPerRow ?: 1f
        // Takes 16 dp for each gap between items and 32 dp in all from maxWidth, then splits the
        // rest evenly; 960 dp with 4 per row gives (960 - 48 - 32) / 4 = 220 dp. A result below
        // zero becomes 0.
        val width = ((scope.maxWidth.value - 16f * (perRow - 1f) - 32f) / perRow).coerceAtLeast(0f)
        ChapterSections.ChapterFooter(itemRequester, rowRequester, spacing, content, MeasureCalls.dp(width) as androidx.compose.ui.unit.Dp, items, itemKey, showMore, title, null, null, downRequester, onSeeAll, renderItem, composer, 0)
    }
}
