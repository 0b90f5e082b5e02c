/*
 * Holds the education screen's state as a flow that starts at Loading and is handed to
 * EducationCoursesMapper to fill on each load. Course clicks go out as one-off navigation events.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.education.model.education.EducationUiState
import com.talbevio.filimo.school.feature.education.model.education.LectureUiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The education tab: the education courses of the profile's grade; picking one opens its chapter
 * list.
 */
class EducationViewModel(
    private val repository: EducationRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow<State<Nothing, EducationUiState, ApiError>>(State.Loading())
    val state = mutableState.asStateFlow()

    /**
     * A buffered channel read through receiveAsFlow gives each event to one collector once, rather
     * than replaying it the way the state flow does.
     */
    private val eventChannel = Channel<LectureUiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        // Going back to Loading first lets a retry show loading again before the mapper fills in
        // its result.
        mutableState.value = State.Loading()
        viewModelScope.launch { EducationCoursesMapper(repository, mutableState).map() }
    }

    fun onCourseClicked(postId: Long) {
        // Sending can suspend once the buffer is full, so it runs in viewModelScope.
        viewModelScope.launch { eventChannel.send(LectureUiEvent.NavigateToDetailScreen(postId)) }
    }
}
