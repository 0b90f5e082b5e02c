/*
 * Loads a course screen's data by fetching the course and its chapters in parallel, copying course
 * fields into the view model and starting lecture-note and question loads when the course has
 * them. It then groups the chapter-type entries by semester, merges them with written-semester
 * entries already in state and publishes a new ChapterListState. One result variable is reassigned
 * from stage to stage, and each stage is guarded by a Success check, so its data goes from the
 * zipped pair to the semester map to the state. An error skips every later stage and reaches the
 * error branch.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.course.model.ChapterType
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.domain.course.model.toCourseType
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester
import com.talbevio.filimo.school.feature.education.model.chapterlist.orEmpty
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ChapterListLoader(
    private val viewModel: ChapterListViewModel,
    private val isSilent: Boolean
) {
    /**
     * The casts below are unchecked because the zipped result carries Any? data.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // Waits for both fetches; if both fail, the course error is the one kept.
        var result: TypePair<ApiError, Any?> = coroutineScope {
            ParallelResultZipper(
                { viewModel.fetchCourse() },
                { viewModel.fetchChapters() }
            )(this)
        }

        if (result is Success) {
            val chapters = (result.data as Pair<*, *>).first as List<GetChaptersModel>
            val course = chapters.firstOrNull()?.course
            viewModel.courseTitle = course?.mediaLinks?.originalWebp ?: ""
            viewModel.courseSubtitle = course?.title ?: ""
            viewModel.courseType = course.toCourseType()
            viewModel.isEnrolled = course?.hasAccess ?: false
            viewModel.selectedTitle = course?.settings?.packageName

            // These loads are launched in the view model's scope and are not awaited, so they run
            // alongside the state update below.
            if (course?.hasLectureNotes == true) {
                val courseId = viewModel.destination.courseId
                viewModel.viewModelScope.launch { viewModel.loadLectureNotes(courseId) }
            }
            if (course?.hasQuestion == true) {
                val courseId = viewModel.destination.courseId
                viewModel.viewModelScope.launch { viewModel.loadQuestions(courseId) }
            }
        }

        if (result is Success) {
            val pair = result.data as Pair<*, *>
            val groupedChapters = (pair.first as List<GetChaptersModel>)
                .filter { chapter -> chapter.type == ChapterType.CHAPTER }
                .sortedWith(ChapterComparator(8))
                .groupBy { chapter -> chapter.semester }
            val toSemester: (Int, List<GetChaptersModel>) -> Semester = { number, items ->
                viewModel.toSemester(number, items, pair)
            }
            val toItems: (List<GetChaptersModel>) -> Any? = { items -> viewModel.toChapterItems(items) }
            // Each semester number becomes a Semester key through toSemester; if two numbers
            // produced equal keys, the later entry would replace the earlier one.
            val chapters = groupedChapters.entries.associate { entry ->
                toSemester((entry.key as Number).toInt(), entry.value) to toItems(entry.value)
            }.toImmutableMap()
            result = Success(chapters)
        }

        if (result is Success) {
            val chapters = result.data as Map<Semester, ImmutableList<ChapterItem>>
            val currentState = viewModel.state.value.data.orEmpty()
            val title = viewModel.courseSubtitle
            val cover = viewModel.courseTitle
            val courseType = viewModel.courseType
            val isOptional = courseType == CourseType.EDUCATION || courseType == CourseType.EXAM_NIGHT
            val previousChapters = viewModel.state.value.data?.chapters ?: emptyMap()
            // Keeps the written-semester entries that were already loaded
            val writtenChapters = previousChapters.filterKeys { semester ->
                Semester.isWrittenSemester(semester.id)
            }
            // On duplicate keys the right-hand map wins, so a written semester already in state
            // replaces a freshly built one with the same key.
            val mergedChapters = (chapters + writtenChapters).toImmutableMap()
            // A previous selection is kept; otherwise "questions" selects 3, "lecturenotes"
            // selects 4, and any value other than "1" or "2" falls back to 1.
            val selectedSemester = viewModel.state.value.data?.selectedSemester
                ?: when (viewModel.destination.s) {
                    "1" -> 1
                    "2" -> 2
                    "questions" -> 3
                    "lecturenotes" -> 4
                    else -> 1
                }
            // copy is called with positional arguments, so this order must match
            // ChapterListState's constructor.
            result = Success(currentState.copy(title, cover, isOptional, mergedChapters, selectedSemester))
        }

        if (result is Success) {
            viewModel.mutableState.value = (result.data as ChapterListState).toSuccess()
        }
        if (result is ErrorResult) {
            val error = result.error as ApiError
            // A silent reload that already has data keeps that data on screen and drops the error.
            if (!isSilent || viewModel.state.value.data == null) {
                viewModel.mutableState.value = error.toError()
            }
        }
    }
}
