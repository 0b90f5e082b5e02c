package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.collections.immutable.ImmutableList as ItemList

// Scrolls to the selected option, if it is in the list, and moves focus there.
internal suspend fun scrollToSelectedOption(selectedOption: Int, optionItems: ItemList<OptionItem>, listState: LazyListState, focusRequester: FocusRequester) {
    // 0 means nothing is selected, so nothing scrolls.
    if (selectedOption != 0) {
        val index = optionItems.indexOfFirst { it.id == selectedOption }
        // An id that is not in the list gives -1, which skips both the scroll and the focus
        // request.
        if (index >= 0) {
            ScrollDelay.await()
            listState.scrollToItem(index)
            // Focus is requested after scrolling, so the item is on screen first.
            focusRequester.tryRequestFocus()
        }
    }
}
