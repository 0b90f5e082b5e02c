/*
 * Calls checkIndex with the last item index, which is totalItems minus one. With totalItems 0 the
 * index is -1, and nothing is checked.
 */
package unnamed

class StateIndexCheckAction(
    private val state: Cancellable.AsyncState
) {
    suspend operator fun invoke() {
        val lastVisibleIndex = (state.itemsState.current as ItemsInfo).totalItems - 1
        if (lastVisibleIndex >= 0) {
            state.checkIndex(
                (state.itemsState.current as ItemsInfo).totalItems - 1
            )
        }
    }
}
