package unnamed

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import com.talbevio.filimo.school.domain.course.model.ChapterState
import com.talbevio.filimo.school.domain.course.model.ChapterType
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.domain.course.model.needsToStart
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListUiEvent
import com.talbevio.filimo.school.feature.education.model.chapterlist.ImageSource
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester
import com.talbevio.filimo.school.feature.education.model.chapterlist.toItemType
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.tv.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Builds the chapter list screen state and turns chapter models into list items; the first load
 * starts as soon as the model is created.
 */
class ChapterListViewModel(
    val contentSource: ContentSource,
    val stringResolver: StringResolver,
    val getChaptersUseCase: GetChaptersUseCase,
    val getSemestersUseCase: GetSemestersUseCase,
    val getCourseUseCase: GetCourseUseCase,
    val cacheHolder: NavigationHandler,
    val destination: ChapterListDestination
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows loading until the first load publishes a result.
     */
    val mutableState = MutableStateFlow<State<Nothing, ChapterListState, ApiError>>(State.Loading())
    val state: StateFlow<State<Nothing, ChapterListState, ApiError>> = mutableState.asStateFlow()

    /**
     * Buffered, so events sent before anyone collects are kept. receiveAsFlow hands each event to
     * one collector only.
     */
    val eventChannel = Channel<ChapterListUiEvent>(Channel.BUFFERED)
    val events: Flow<ChapterListUiEvent> = eventChannel.receiveAsFlow()

    var courseTitle: String = ""
    var courseSubtitle: String = ""
    var courseType: CourseType = CourseType.SKILL
    var isEnrolled: Boolean = false
    var selectedTitle: String? = null
    var isLoaded: Boolean = false

    init {
        // Cleared before the load is launched, so the first load always starts from an empty
        // cache.
        cacheHolder.handle.cache.clear()
        loadChapters(isSilent = false)
    }

    val uiState get() = state

    internal val uiEvents get() = eventChannel

    /**
     * Loads the course and its chapters; a silent load, as on returning to the screen, keeps what
     * is shown when it fails.
     */
    fun loadChapters(isSilent: Boolean): Job =
        viewModelScope.launch { ChapterListLoader(this@ChapterListViewModel, isSilent)() }

    fun onChapterClicked(chapterItem: ChapterItem) {
        viewModelScope.launch { ChapterNavigateAction(chapterItem, this@ChapterListViewModel)() }
    }

    /**
     * The course's chapters, each of which carries the course.
     */
    internal suspend fun fetchCourse(): TypePair<ApiError, Any?> = getChaptersUseCase(destination.courseId)

    /**
     * The current profile, whose grade names the semesters.
     */
    internal suspend fun fetchChapters(): TypePair<ApiError, Any?> = getSemestersUseCase()

    internal suspend fun loadQuestions(courseId: Long) = LoadChaptersAction(this, courseId)()

    internal suspend fun loadLectureNotes(courseId: Long) {
        val result = getCourseUseCase.repository.getChaptersByCourse(courseId)
        if (result is Success) {
            val currentState = state.value.data ?: return
            val semester = Semester(Semester.LECTURE_NOTE_ID, stringResolver.getString(R.string.semester_lecture_notes), result.data.size)
            mutableState.value = withSemesterSelected(currentState, semester, toChapterItems(result.data)).toSuccess()
        }
    }

    /**
     * Up to grade 10, and in exam-night courses, each semester is named by its number; above it
     * one tab holds both.
     */
    internal fun toSemester(number: Int, items: List<GetChaptersModel>, loaded: Pair<*, *>): Semester {
        val profile = loaded.second as CurrentProfileModel
        val title = if (profile.gradeId <= 10 || courseType == CourseType.EXAM_NIGHT) {
            val ordinal = stringResolver.getString(if (number == 1) R.string.first else R.string.second)
            stringResolver.getString(R.string.semester).format(ordinal)
        } else {
            stringResolver.getString(R.string.semester_one_two)
        }
        return Semester(number, title, items.size)
    }

    /** The released chapters of [items], each numbered among the released ones. */
    @Suppress("UNCHECKED_CAST")
    internal fun toChapterItems(items: List<GetChaptersModel>): ImmutableList<ChapterItem> =
        DispatchingLambda(this, 10).invoke(items) as ImmutableList<ChapterItem>

    fun toChapterItem(model: GetChaptersModel, index: Int): ChapterItem {
        val id = model.id
        val title = if (model.type == ChapterType.CHAPTER || model.type == ChapterType.EXAM_NIGHT) {
            // Step numbers are 1-based: index 0 is shown as episode 1, in Persian digits.
            val stepNumber = index + 1
            val builder = AnnotatedString.Builder()
            builder.append(stringResolver.getString(R.string.episode))
            builder.append(" ")
            builder.append(stepNumber.toString().toPersianNumber())
            val styleIndex = builder.pushStyle(
                SpanStyle(ComposeColor.Gray)
            )
            // The finally pops the style pushed by pushStyle, even when the append fails, so
            // later text is not styled.
            try {
                builder.append(" | ")
            } finally {
                builder.pop(styleIndex)
            }
            builder.append(model.title.toPersianNumber())
            builder.toAnnotatedString()
        } else {
            AnnotatedString(model.title)
        }
        val description = model.description.orEmpty()
        val order = model.orderIndex
        val image = when (model.type) {
            ChapterType.CHAPTER, ChapterType.EXAM_NIGHT -> {
                ImageSource.Url(model.mediaLinks?.original.orEmpty())
            }
            ChapterType.QUESTION -> {
                ImageSource.Drawable(R.drawable.question)
            }
            ChapterType.LECTURE_NOTES -> {
                ImageSource.Drawable(R.drawable.lecture_note)
            }
            else -> {
                // Every other chapter type throws, so a new ChapterType needs an image branch
                // here.
                throw NoWhenBranchMatchedException()
            }
        }
        val seen = model.chapterState == ChapterState.SEEN
        // Only video-like types get a duration; the others get null. A missing duration shows as
        // "00:00".
        val duration = if (model.type == ChapterType.CHAPTER || model.type == ChapterType.EXAM_NIGHT) {
            val formattedDuration = model.videoStepDuration?.formattedDuration
            if (formattedDuration != null) {
                // drops a leading "00" hour part, so "00:12:34" becomes "12:34"
                val parts = formattedDuration.split(":")
                // Only a three-part string with a "00" hour part is shortened. "01:12:34" stays as
                // it is.
                if (parts.size >= 3 && parts[0] == "00") {
                    parts.drop(1).joinToString(":")
                } else {
                    formattedDuration
                }
            } else {
                "00:00"
            }
        } else {
            null
        }
        // Float division: progress 3 with stepsCount 4 gives 0.75. A stepsCount of zero gives
        // Infinity or NaN instead of throwing.
        val progress = model.progress?.let { it.toFloat() / model.stepsCount }
        val background = model.course?.mediaLinks?.original.orEmpty()
        val courseName = model.course?.title.orEmpty()
        val needToStart = model.enrollment.needsToStart()
        // Color.parseColor throws IllegalArgumentException on a malformed string. A missing color
        // falls back to white.
        val buttonStartColor =
            model.course?.settings?.startColor?.let { ComposeColor(Color.parseColor(it)) } ?: ComposeColor.White
        val buttonEndColor =
            model.course?.settings?.endColor?.let { ComposeColor(Color.parseColor(it)) } ?: ComposeColor.White

        val semester = model.semester
        // Without a course, both semesters are disabled.
        val isSemester1Enabled = model.course?.hasAccessSemester1 ?: false
        val isSemester2Enabled = model.course?.hasAccessSemester2 ?: false
        val itemType = model.type.toItemType()

        val backgroundImage = model.course?.settings?.backgroundImage

        return ChapterItem(
            id = id,
            title = title,
            description = description,
            number = order,
            imageSource = image,
            isSeen = seen,
            duration = duration,
            progress = progress,
            coursePoster = background,
            courseTitle = courseName,
            needToStart = needToStart,
            startColor = buttonStartColor,
            endColor = buttonEndColor,
            semester = semester,
            hasAccessToSemester1 = isSemester1Enabled,
            hasAccessToSemester2 = isSemester2Enabled,
            itemType = itemType,
            backgroundImage = backgroundImage,
        )
    }

    /**
     * Replaces the key and items of the semester with the same id, or appends the semester when no
     * key matches.
     */
    fun withSemesterSelected(
        state: ChapterListState,
        semester: Semester,
        itemList: ImmutableList<ChapterItem>
    ): ChapterListState {
        // Keys match by id, not by whole object. The incoming semester replaces the old key, so
        // its updated fields take effect.
        val chapters = state.chapters.mapKeys { map ->
            if (map.key.id == semester.id) semester else map.key
        }.mapValues { map ->
            if (map.key.id == semester.id) itemList else map.value
        }
        val selectedSemesterExists =
            chapters.keys.any { it.id == semester.id }

        // An existing key keeps its place in the map. A new semester is added after all existing
        // ones.
        if (selectedSemesterExists) {
            return state.copy(chapters = chapters.toImmutableMap())
        }

        return state.copy(
            chapters = chapters.plus(semester to itemList).toImmutableMap()
        )
    }
}
