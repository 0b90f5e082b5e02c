/*
 * Holds the loading state and a buffered event stream for a course chapter screen, and starts
 * loading a chapter as soon as it is built. Each load, from init or onRefresh, sets the state back
 * to Loading and cancels any load still running. It then launches navigateToChapter with the
 * chapter id and the access and enrollment flags read from the destination.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel as createChannel
import com.talbevio.filimo.school.feature.common.model.MediatorUiEvents as AppBarEvent
import kotlinx.coroutines.launch

class CoursePlayerViewModel(
    val savedStateHandle: ChapterEnrollmentUseCase,
    val destination: MediatorDestination
) : ViewModel() {

    var loadJob: Job? = null
    val mutableState =
        MutableStateFlow<State<Nothing, Nothing?, ApiError>>(State.Loading())
    val stateFlow = mutableState.asStateFlow()
    val eventChannel = createChannel<AppBarEvent>(
        capacity = Channel.BUFFERED
    )
    val eventFlow = eventChannel.receiveAsFlow()

    val courseId: Long = destination.courseId
    val courseType = destination.courseType

    /**
     * Placed after the state and job properties so they are initialized before loadChapter writes
     * to them.
     */
    init {
        loadChapter()
    }

    internal val useCase get() = savedStateHandle

    fun onRefresh() = loadChapter()

    fun loadChapter() {
        mutableState.value = State.Loading()
        val chapterId: Long = destination.chapterId
        val hasAccess = destination.hasAccess
        val needToEnroll = destination.needToEnroll

        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            navigateToChapter(chapterId, hasAccess, needToEnroll)
        }
    }

}
