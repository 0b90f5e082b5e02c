package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class QuestionViewModel(
    private val repository: QuestionRepository,
    private val useCase: QuestionCache,
    private val scopeOwner: QuestionScopeOwner,
    private val settings: ProgressSettings,
    private val tracker: QuestionTracker,
    private val resources: StringResolver,
    private val scopeHolder: ScopeHolder,
    private val destination: QuestionDestination,
) : ViewModel() {
    private var hasLoaded = false
    private val questionState = MutableStateFlow<State<QuestionState>>(State.Loading())
    val state = questionState.asStateFlow()
    /**
     * The buffered channel holds events sent while nothing collects, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val eventChannel = Channel<QuestionEvent>(capacity = Channel.BUFFERED)
    val event = eventChannel.receiveAsFlow()

    /**
     * Loading starts on construction, so the state leaves Loading with no outside call.
     * loadQuestions can be called again to reload.
     */
    init {
        loadQuestions()
    }

    fun loadQuestions() {
        viewModelScope.launch {
            LoadQuestionsCoroutine(this@QuestionViewModel).run()
        }
    }

    /**
     * Both held scopes are released when this view model is cleared.
     */
    override fun onCleared() {
        scopeHolder.primary.release()
        scopeHolder.secondary.release()
    }
}
