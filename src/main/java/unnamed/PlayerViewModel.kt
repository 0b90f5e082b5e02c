/*
 * Holds the player screen's state. uiState starts as Loading and is exposed read-only, while
 * navigation requests go through a buffered channel read as eventFlow. Construction calls reload,
 * which launches chapter loading and video loading as two children of one job, so cancelling
 * loadJob stops both. State edits use compareAndSet loops so that concurrent updates are not lost.
 * progressSaved lets saveProgress start at most one save until reload clears the flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.player.model.ChapterItem
import com.talbevio.filimo.school.feature.player.model.CurrentChapter
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.feature.player.model.PlayerUiEvent
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.time.TimeSource as ClockSource
import unnamed.ChapterCacheUpdater as PlayerStateHolder

class PlayerViewModel(val repository: ContentSource, val sessionStore: SessionStore, val clock: ClockSource, val playerState: PlayerStateHolder, val progressTracker: PlaybackRateState, val destination: PlayerDestination) : ViewModel() {
    val uiState = MutableStateFlow<State<Nothing, FilimoSchoolPlayerUiState, ApiError>>(State.Loading())
    val uiStateHolder: StateFlow<State<Nothing, FilimoSchoolPlayerUiState, ApiError>> = uiState.asStateFlow()
    /**
     * BUFFERED capacity lets trySend in the click handlers return without suspending.
     * receiveAsFlow hands each event to only one collector.
     */
    val events = Channel<PlayerUiEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    val retryCount = AtomicInteger(0)
    val seekSteps = listOf(5000L, 10000L, 30000L, 60000L)
    var chapters: ItemList<ChapterItem> = persistentListOf()
    val currentChapter = CurrentChapter(chapterId = destination.chapterId, index = 0, stepId = destination.stepId, enrolledChapterId = destination.enrolledChapterId)
    var loadJob: Job? = null
    var lastPosition = 0L
    var pendingSeek = 0L
    var progressSaved = false

    init {
        reload()
    }

    // Index of the chapter with [chapterId], or 0 when it is not in the list.
    fun findChapterIndex(items: ItemList<ChapterItem>, chapterId: Long): Int {
        // For ids [7, 9], chapterId 9 gives 1, while chapterId 4 matches nothing and gives 0. An
        // empty list also gives 0.
        val index = items.indexOfFirst { it.id == chapterId }
        if (index != -1) {
            return index
        }
        return 0
    }

    fun reload() {
        // Cancelling first keeps an earlier load from writing state after the new one starts.
        loadJob?.cancel()
        retryCount.set(0)
        progressSaved = false
        // Both loads are children of this job, so one cancel in a later reload stops them
        // together.
        loadJob = viewModelScope.launch {
            launch { LoadChaptersCoroutine(this@PlayerViewModel, destination.courseId).run() }
            launch { loadVideo(destination.videoUrl, destination.hasAccess) }
        }
    }

    fun onRefresh() = reload()

    fun onSubscriptionClicked() {
        events.trySend(PlayerUiEvent.NavigateToSubscription(destination.courseType, destination.packageName))
    }

    /** Reads the course's chapters again, from the cache that completed chapters were marked in. */
    suspend fun loadCourse(courseId: Long) = LoadChaptersCoroutine(this, courseId).run()

    fun onQuestionsClicked() {
        // This is null while uiState holds no data, for example during Loading.
        val chapterId = uiStateHolder.value.data?.currentChapter?.chapterId
        events.trySend(PlayerUiEvent.NavigateToQuestions(chapterId.orZero(), destination.courseId))
    }

    fun resetPosition() {
        // The tracker is written only when a position was recorded; when lastPosition is already
        // 0, nothing is written.
        if (lastPosition != 0L) {
            progressTracker.position = 0L
            lastPosition = 0L
        }
    }

    fun saveProgress(force: Boolean) {
        // The chapter is read before launching, so it matches the state at call time. The flag is
        // set right after launching, not on completion, so calls made during the save are ignored.
        if (!progressSaved) {
            val chapter = uiStateHolder.value.data?.currentChapter
            viewModelScope.launch { ChapterCompletionCoroutine(this@PlayerViewModel, chapter, force).run() }
            progressSaved = true
        }
    }

    fun navigateToMainScreen(item: ChapterItem) {
        events.trySend(PlayerUiEvent.NavigateToMediatorScreen(MediatorInfo(destination.courseId, item.id, item.hasAccess, item.needToEnroll, destination.courseType, destination.packageName)))
    }

    fun markCourseCompleted() {
        // Only EDUCATION courses get the question badge; for other types uiState is left
        // untouched.
        if (destination.courseType == CourseType.EDUCATION) {
            // Same retry loop as elsewhere. It writes back the unchanged state when there is no
            // data, so it always ends.
            while (true) {
                val current = uiState.value
                var next = current
                val data = current.data
                if (data != null) {
                    next = data.copy(shouldShowQuestionBadge = true).toSuccess()
                }
                if (uiState.compareAndSet(current, next)) break
            }
        }
    }

}
