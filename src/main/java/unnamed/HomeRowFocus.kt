package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * Marks the home row at [index] as the one whose item takes the screen's focus when it comes back.
 */
class ItemIndexReader(
    private val focusedIndex: MutableIntState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        focusedIndex.intValue = index
    }
}

/**
 * Passes a picked item of the home row at [index] on to [action], after marking that row as the
 * one that takes the focus back.
 */
class IndexedItemAction(
    private val index: Int,
    private val action: (Any) -> Unit,
    private val focusedIndex: MutableIntState,
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        focusedIndex.intValue = index
        action(item)
    }
}
