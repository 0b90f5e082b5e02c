/*
 * Holds the skill page's load state and its one-off navigation events. State starts as Loading,
 * and creating the view model triggers the first load. Each load resets the state to Loading, then
 * runs LoadPageContinuation in the view-model scope. Course clicks go through a channel exposed
 * with receiveAsFlow, so each event reaches only one collector.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.talbevio.filimo.school.feature.skill.model.SkillUiEvents as PageLoadEvent
import com.talbevio.filimo.school.feature.skill.model.SkillUiState as Page
import unnamed.ApiError as AparatError

class PageLoadViewModel(
    val repository: UserPlanLoader
): ViewModel() {

    val stateFlow = MutableStateFlow<State<Nothing, Page, AparatError>>(State.Loading())

    val state = stateFlow.asStateFlow()

    /**
     * Buffered, so a click's send suspends only once the buffer is full.
     */
    val events = Channel<PageLoadEvent>(Channel.BUFFERED)

    val eventsFlow = events.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        stateFlow.value = State.Loading()
        viewModelScope.launch {
            LoadPageContinuation(this@PageLoadViewModel)()
        }
    }

    fun onCourseClicked(courseId: Long) {
        viewModelScope.launch { events.send(PageLoadEvent.NavigateToChapterListScreen(courseId)) }
    }


}
