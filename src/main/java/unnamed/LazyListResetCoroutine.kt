/*
 * Jumps the list to index 1, then replaces the view model's state with a success copy of its
 * current data with email cleared.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.norbevex.common.model.toSuccess
import kotlinx.coroutines.flow.update

class LazyListResetCoroutine(
    private val lazyListState: LazyListState,
    private val viewModel: LoadingStateViewModel
) {
    suspend fun run() {
        lazyListState.scrollToItem(1)
        viewModel.stateFlow.update {
            // The state must hold data, because null throws here.
            it.data!!
                .copy(
                    email = null,
                )
                .toSuccess()
        }
    }
}
