/*
 * Exposes the course list as loading, success or error state, and sends one-time navigation
 * events. Construction starts a load at once. Each loadCourses call resets the state to Loading
 * and launches CoursesLoadCoroutine in viewModelScope with this view model. Course clicks go
 * through a buffered channel that is read as a flow, so each event reaches only one collector.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.talbevio.fiilimo.school.domain.education.model.FeatureCourseModel as Course
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesUiEvent as SingleShotEvent

class FeatureCoursesViewModel(
    val repository: EducationRepository,
    val destination: FeatureCoursesDestination,
) : ViewModel() {
    val stateHolder: MutableStateFlow<State<Nothing, List<Course>, ApiError>> = MutableStateFlow(State.Loading())

    val readOnlyState = stateHolder.asStateFlow()

    /**
     * While no collector is reading, sent events wait in the buffer.
     */
    val eventChannel = Channel<SingleShotEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        loadCourses()
    }

    fun loadCourses() {
        stateHolder.value = State.Loading()
        viewModelScope.launch(block = CoursesLoadCoroutine(this))
    }

    fun onCourseClicked(courseId: Long) {
        viewModelScope.launch { eventChannel.send(SingleShotEvent.NavigateToChapterList(courseId)) }
    }
}
