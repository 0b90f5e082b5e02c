/*
 * Calls ChapterItemList again with the captured items, both focus requesters, list state, click
 * handler and modifier, setting bit 1 of changed; force is not read.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.collections.immutable.ImmutableList

/**
 * modifier may be null and is passed on unchanged.
 */
class w7(val items: ImmutableList<*>, val focusRequester: FocusRequester, val secondFocusRequester: FocusRequester, val listState: LazyListState, val onChapterClick: Function1<*, *>, val modifier: Modifier?, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChapterListComposablesKt.ChapterItemList(items, focusRequester, secondFocusRequester, listState, onChapterClick, modifier, composer, changed or 1)
}
