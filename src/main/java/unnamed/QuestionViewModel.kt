/*
 * Holds the question screen's state and one-off events and reacts to user actions. Loading runs
 * LoadQuestionsCoroutine in viewModelScope, starting at construction and cancelling any earlier
 * load. Answering first marks the chosen option as loading, then runs submitAnswer in the
 * background. State lives in stateFlow and is exposed read-only as state, while events go through
 * a buffered channel read as a flow. Both players in scopeHolder are released when the view model
 * is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.education.model.question.Option
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination
import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState as QuestionState
import com.talbevio.filimo.school.feature.education.model.question.QuestionUiEvent as QuestionEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuestionViewModel(
    internal val chapterSource: QuestionRepository,
    internal val useCase: QuestionCache,
    internal val getChaptersUseCase: QuestionScopeOwner,
    internal val soundPlayer: ProgressSettings,
    internal val tracker: QuestionTracker,
    internal val resources: StringResolver,
    private val scopeHolder: ScopeHolder,
    internal val destination: QuestionDestination,
) : ViewModel() {
    /**
     * When true, the dialog's submit navigates back instead of loading another question; this
     * class only reads it.
     */
    internal var hasLoaded = false
    internal val stateFlow = MutableStateFlow<State<Nothing, QuestionState, ApiError>>(State.Loading())
    val state = stateFlow.asStateFlow()
    /**
     * Buffered so trySend can queue events while no collector is active; receiveAsFlow gives each
     * event to a single collector.
     */
    internal val eventChannel = Channel<QuestionEvent>(capacity = Channel.BUFFERED)
    val event = eventChannel.receiveAsFlow()

    private var loadJob: Job? = null

    init {
        loadQuestions()
    }

    /** Loads the chapter's next question; a new load replaces one still running. */
    fun loadQuestions() {
        // Cancelling first keeps a stale load from overwriting the state of the newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            LoadQuestionsCoroutine(this@QuestionViewModel).run()
        }
    }

    /**
     * Picks [option] and sends it as the answer, unless this question is answered already.
     */
    fun onOptionClicked(option: Option) {
        // Ignored when there is no data or the component is not a question.
        val current = stateFlow.value.data ?: return
        val component = current.uiComponent as? QuestionComponent ?: return
        if (component.isAnswered()) return
        // Set synchronously, so the pick and the loading flag show before the answer request
        // starts.
        stateFlow.value = current.copy(uiComponent = component.copy(selectedOption = option, isAnswerLoading = true)).toSuccess()
        viewModelScope.launch { submitAnswer(option) }
    }

    /**
     * Closes the answer's dialog: back to the chapters once the chapter is finished, otherwise on to
     * the next question (the same one again after a wrong answer).
     */
    fun onDialogSubmitClicked() {
        if (hasLoaded) {
            eventChannel.trySend(QuestionEvent.NavigateBack)
        } else {
            loadQuestions()
        }
    }

    fun onRefresh() {
        loadQuestions()
    }

    fun onQuizImageClicked() {
        updateQuestion { it.copy(shouldMaximizeImage = true) }
    }

    fun onDismissQuizImageClicked() {
        ViewModelActionRef(0, this, QuestionViewModel::class.java, "onDismissQuizImageClicked", "onDismissQuizImageClicked()V", 0, 0)()
    }

    /**
     * Plays a question's or an option's voice.
     */
    fun onVoiceClicked(voiceLink: String) {
        // The secondary player is reused, and setting a new item replaces any voice still loaded.
        val player = scopeHolder.secondary
        player.setMediaItem(MediaItem.fromUri(voiceLink))
        player.prepare()
        player.play()
    }

    private fun updateQuestion(change: (QuestionComponent) -> QuestionComponent) {
        // update retries the lambda when the value changes concurrently, so change may run more
        // than once.
        stateFlow.update { state ->
            val current = state.data ?: return@update state
            val component = current.uiComponent as? QuestionComponent ?: return@update state
            current.copy(uiComponent = change(component)).toSuccess()
        }
    }

    override fun onCleared() {
        // Both players are released here and must not be used afterwards.
        scopeHolder.primary.release()
        scopeHolder.secondary.release()
    }
}
