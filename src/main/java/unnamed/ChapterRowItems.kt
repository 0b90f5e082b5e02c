/*
 * Adds a row's items to a lazy list, keyed by itemKey and each boxed to a fixed width when one is
 * given, then an optional text tile that reports the row's title to onSeeAll.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle
import com.talbevio.filimo.school.tv.R

/** A row's items, each [itemWidth] wide and drawn by [renderItem], and its "more" tile when [showMore] is set. */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.chapterRowItems(
    items: List<*>,
    itemKey: Function2<*, *, *>,
    itemWidth: Any?,
    renderItem: ComposableLambda,
    itemRequester: FocusRequester,
    style: LayoutStyle,
    showMore: Boolean,
    title: String?,
    onSeeAll: Function1<*, *>,
) {
    // Keys come from itemKey(index, item) and must be unique within the list, as LazyList
    // requires; the same itemRequester is handed to every item.
    itemsIndexed(items, key = { index, item -> (itemKey as (Int, Any?) -> Any)(index, item) }) { index, item ->
        Box(if (itemWidth is Dp) Modifier.width(itemWidth) else Modifier) {
            renderItem.invoke(item, index, itemRequester, style, currentComposer, 0)
        }
    }
    if (showMore) {
        // Uses the fixed key "more", which must not equal any key that itemKey returns.
        item(key = "more") {
            // onSeeAll receives title, which can be null; the 16 dp padding lies inside the click
            // area.
            BasicText(
                stringResource(R.string.home_row_more),
                Modifier.clickable { (onSeeAll as (Any?) -> Any?)(title) }.padding(16.dp),
                style = TextStyle(color = Color.White),
            )
        }
    }
}
