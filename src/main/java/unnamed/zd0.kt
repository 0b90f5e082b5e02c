package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Whether the list is scrolled to its top, where the title shows. */
class zd0(val listState: LazyListState, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = listState.firstVisibleItemIndex == 0
}
