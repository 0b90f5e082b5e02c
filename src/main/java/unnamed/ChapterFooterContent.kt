/*
 * Fills the lazy list of a plain chapter row: the row's items first, then one more item for the
 * content when there is any.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle

/** The items of a plain row, then its text and button. */
class ChapterFooterContent(
    private val content: ChapterContent?,
    private val items: List<*>,
    private val itemKey: Function2<*, *, *>,
    private val itemRequester: FocusRequester,
    private val labelWidth: Any?,
    private val renderItem: ComposableLambda,
    private val showMore: Boolean,
    private val title: String?,
    private val labelOffset: Any?,
    private val onSeeAll: Function1<*, *>,
    private val itemWidth: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The items always use the simple layout style, whatever style the row is drawn with
        // elsewhere.
        scope.chapterRowItems(items, itemKey, itemWidth, renderItem, itemRequester, LayoutStyle.SIMPLE, showMore, title, onSeeAll)
        // A null content adds nothing. Otherwise the placeholder item is keyed by the fixed string
        // "content", so it keeps its identity as items before it change.
        if (content != null) {
            scope.item(key = "content") { placeholder(content, onSeeAll) }
        }
    }
}
