/*
 * Renders one home component as a lazy list item and wires focus and selection callbacks into it.
 * The item gets its own focus requester and the next item's requester, so its content can move
 * focus forward. The shared focus requester is attached only when this index equals the index
 * tracked in itemCount. Media selection is wrapped with the index and tracked state. A null
 * component renders nothing.
 */
package unnamed

import com.talbevio.filimo.school.feature.home.model.HomeComponent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

class HomeComponentItem(
    val component: HomeComponent?,
    val items: List<FocusRequester>,
    val index: Int,
    val itemCount: MutableIntState,
    val onShowItem: Function1<Any,Unit>,
    val onTrailerSelected: Function1<Any,Unit>,
    val onMediaSelected: Function1<Any,Unit>,
    val onSeeAll: Function1<Any,Unit>,
    val focusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {

        val item = component ?: return

        // getOrNull gives null for the last item, so its content gets no next target instead of an
        // out-of-bounds error.
        val nextFocusRequester = items.getOrNull(index + 1)

        val requester = items[index]
        // Only the item at the tracked index receives the shared focus requester
        val m = if (index == itemCount.intValue) Modifier.focusRequester(focusRequester)
                else Modifier

        // Both wrappers are remembered and rebuilt only when their keys change.
        val indexReader = remember(itemCount, index) { ItemIndexReader(itemCount, index) }
        val mediaSelected = remember(itemCount, index, onMediaSelected) { IndexedItemAction(index, onMediaSelected, itemCount) }

        item.Content(
            indexReader,
            onShowItem,
            onTrailerSelected,
            mediaSelected,
            onSeeAll,
            m,
            requester,
            nextFocusRequester,
        )
    }
}
