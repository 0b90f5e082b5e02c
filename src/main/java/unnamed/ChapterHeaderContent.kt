/*
 * Fills a lazy list with one bordered chapter row: invoke passes the stored items, key function,
 * width and item renderer to chapterRowItems with the BORDERED style.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.focus.FocusRequester
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle

/** The items of a bordered row. */
class ChapterHeaderContent(
    private val items: List<*>,
    private val showMore: Boolean,
    private val title: String?,
    private val labelOffset: Any?,
    private val itemKey: Function2<*, *, *>,
    private val content: ChapterContent?,
    private val contentRequester: FocusRequester?,
    private val onContentFocus: Function1<*, *>,
    private val renderItem: ComposableLambda,
    private val itemRequester: FocusRequester,
    private val itemWidth: Any?,
    private val onSeeAll: Function1<*, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The more tile is requested only when showMore is set and labelOffset is null, so any
        // non-null labelOffset hides it.
        scope.chapterRowItems(items, itemKey, itemWidth, renderItem, itemRequester, LayoutStyle.BORDERED, showMore && labelOffset == null, title, onSeeAll)
    }
}
