/*
 * Reacts to a semester selection once chapters exist. A changed semester scrolls the list to the
 * top, and the same semester focuses the parent. The stored id is then updated.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState

class SelectSemesterEffect(
    private val uiState: ChapterListState,
    private val selectedSemester: Int,
    private val listState: LazyListState,
    private val parent: FocusRequester,
    private val previousSemesterId: MutableIntState
) {
    suspend fun execute() {
        // With no chapter items, nothing happens and the previous id is left unchanged.
        if (uiState.chapterItems.isNotEmpty()) {
            if (previousSemesterId.intValue != selectedSemester) {
                listState.animateScrollToItem(0)
            } else {
                parent.requestFocus()
            }
            previousSemesterId.intValue = selectedSemester
        }
    }
}
