package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.common.model.DownloadStatus
import com.talbevio.filimo.school.domain.common.model.ErrorCause
import com.talbevio.filimo.school.domain.course.model.ChapterStepModel
import com.talbevio.filimo.school.domain.course.model.CompleteStepModel
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.domain.course.model.StepType
import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState
import com.talbevio.filimo.school.feature.education.model.question.Document
import com.talbevio.filimo.school.feature.education.model.question.DocumentComponent
import com.talbevio.filimo.school.feature.education.model.question.Option
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.feature.education.model.question.Type
import com.talbevio.filimo.school.feature.education.model.question.htmlToSpanned
import kotlin.random.Random
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException

/**
 * The text a question asks.
 */
data class QuestionTitle(val text: String)

/**
 * Where the quiz reads its chapter and the chapter's next step, and brings a document step's PDF.
 */
class QuestionRepository(val repository: CourseRepository, val pdfDownloader: PdfDownloader)

/**
 * Sends a chosen option as the answer of a step; the server says whether it was right.
 */
class QuestionCache(private val repository: CourseRepository) {
    suspend operator fun invoke(stepId: Long, enrolledChapterId: Long, choiceId: Long): TypePair<ApiError, CompleteStepModel> =
        repository.completeStep(stepId, enrolledChapterId, isCorrect = true, timeSpent = 0L, choiceId = choiceId)
}

/**
 * The chapters of the quiz's course.
 */
class QuestionScopeOwner(private val useCase: GetChaptersUseCase, private val courseId: Long) {
    suspend fun execute(): TypePair<ApiError, List<GetChaptersModel>> = useCase(courseId)
}

/**
 * The feedback sounds of the quiz: one of [sounds], picked by [random], after a right answer, and
 * [finishSound] once the chapter is finished, all played on [player].
 */
class ProgressSettings(
    val player: Player,
    val sounds: List<MediaItem>,
    val finishSound: MediaItem,
    val random: Random = Random.Default,
)

/**
 * Marks a finished chapter seen in the cached chapters of its course.
 */
class QuestionTracker(private val cache: ChapterCacheUpdater) {
    fun onChapterFinished(courseId: Long, chapterId: Long) = cache.markChapterSeen(courseId, chapterId)
}

/**
 * The players the quiz holds: [primary] for the feedback sounds, [secondary] for the voices.
 */
class ScopeHolder(val primary: Player, val secondary: Player)

/**
 * Loads the chapter's next step into the quiz state; the points gained so far are kept. A document
 * step's PDF is then downloaded and its pages shown.
 */
class LoadQuestionsCoroutine(private val viewModel: QuestionViewModel) {
    suspend fun run() {
        val points = viewModel.stateFlow.value.data?.totalPoints ?: 0L
        viewModel.hasLoaded = false
        viewModel.stateFlow.value = State.Loading()
        when (val result = viewModel.chapterSource.repository.getChapterStep(viewModel.destination.chapterId)) {
            is Success -> {
                val state = result.data.toUiState(points)
                viewModel.stateFlow.value = state.toSuccess()
                val pdfLink = result.data.desktopPdfLink
                if (state.stepType == Type.DOCUMENT && pdfLink != null) {
                    viewModel.chapterSource.pdfDownloader.download(pdfLink).collect { status ->
                        // A file that cannot be rendered shows the same load error as one that
                        // cannot be downloaded.
                        try {
                            DownloadStatusCoroutine(viewModel, state).run(status)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            DownloadStatusCoroutine(viewModel, state).run(DownloadStatus.Error(ErrorCause.UnknownError))
                        }
                    }
                }
            }
            is ErrorResult -> viewModel.stateFlow.value = result.error.toError()
        }
    }

    private fun ChapterStepModel.toUiState(points: Long) = ContentDetailUiState(
        stepsCount = stepsCount,
        currentStep = orderIndex,
        totalPoints = points,
        stepId = id,
        enrolledChapterId = enrolledChapterId,
        stepType = if (stepType == StepType.QUESTION) Type.QUESTION else Type.DOCUMENT,
        uiComponent = if (stepType == StepType.QUESTION) {
            QuestionComponent(
                questionTitle = QuestionTitle(htmlToSpanned(title).text.trim()),
                questionImage = image,
                questionVoice = voiceLink,
                questionOptions = choices.sortedWith(OrderingComparator(11)).map {
                    Option(it.id, it.stepId, it.description.orEmpty(), it.mediaLink, it.voiceLink)
                }.toPersistentList(),
                hasTitleVoiceOrImage = image != null || voiceLink != null,
            )
        } else {
            DocumentComponent(if (desktopPdfLink != null) Document.Pdf() else Document.None())
        },
    )
}
