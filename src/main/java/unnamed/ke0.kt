/*
 * A suspending block for a coroutine launcher. Each call builds a SelectSemesterEffect from the
 * chapter state, chosen semester, list state, parent focus requester and previous-semester holder,
 * then starts its execute function with the given continuation. The result is either the value of
 * execute or the suspension marker, as startCoroutineUninterceptedOrReturn returns.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The chapter list's effect of a semester selection, run by LaunchedEffect. */
class ke0(
    val state: ChapterListState,
    val selectedSemester: Int,
    val listState: LazyListState,
    val parent: FocusRequester,
    val previousSemesterId: MutableIntState,
    val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        SelectSemesterEffect(state, selectedSemester, listState, parent, previousSemesterId)::execute.startCoroutineUninterceptedOrReturn(continuation)
}
