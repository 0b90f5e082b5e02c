/*
 * Fetches the chapters of courseId through the view model's repository. On success, the view
 * model's state is replaced with the current data, updated by withSemesterSelected with a question
 * semester and the mapped chapter items. Results that are not Success leave the state unchanged.
 */
package unnamed

import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.toImmutableList

class LoadChaptersAction(
    private val viewModel: ChapterListViewModel,
    private val courseId: Long
) {
    suspend operator fun invoke() {
        val chaptersResult = viewModel.getCourseUseCase.repository.getChapterBySection(courseId)
        if (chaptersResult is Success) {
            @Suppress("UNCHECKED_CAST")
            val chapters = chaptersResult.data as List<GetChaptersModel>
            // When the state holds no data, the fetched chapters are dropped and nothing is
            // published.
            val currentState = viewModel.state.value.data ?: return
            // Semester 3 gets a label from resources and a count equal to the number of chapters,
            // so 12 chapters give 12.
            val questionSemester = Semester(
                3,
                viewModel.stringResolver.getString(R.string.annotation_questions),
                chapters.size
            )
            // The position of each chapter is passed as its index, from 0 upward.
            val chapterItems = chapters.mapIndexed { index, chapter ->
                viewModel.toChapterItem(chapter, index)
            }
            viewModel.mutableState.value = viewModel.withSemesterSelected(
                currentState,
                questionSemester,
                chapterItems.toImmutableList()
            ).toSuccess()
        }
    }
}
