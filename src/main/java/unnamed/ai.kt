/*
 * Builds the chapter list's lazy items, one card per ChapterItem, with each click handing its own
 * item to onChapterClick. Attaching the first card's requester lets be0 move focus there when the
 * list itself takes focus.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem
import kotlinx.collections.immutable.ImmutableList

/** The chapter cards of the list; the first one carries [firstItemRequester]. */
class ai(
    val items: ImmutableList<*>,
    val listRequester: FocusRequester,
    val onChapterClick: Function1<*, *>,
    val firstItemRequester: FocusRequester,
    val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The raw function is cast to a typed one, and the items must all be ChapterItem or
        // reading them throws.
        val onClick = onChapterClick as (ChapterItem) -> Unit
        // Only index 0 gets the requester, so an empty list leaves firstItemRequester attached to
        // nothing.
        scope.itemsIndexed(items as List<ChapterItem>) { index, item ->
            val modifier = if (index == 0) Modifier.focusRequester(firstItemRequester) else Modifier
            ChapterListComposablesKt.ChapterItemCard(item, { onClick(item) }, modifier, currentComposer, 0)
        }
    }
}
