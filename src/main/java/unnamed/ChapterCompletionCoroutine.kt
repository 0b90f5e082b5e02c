/*
 * Reports a chapter step as completed or skipped to the session store, then updates the player
 * view model from the outcome. On success a skip is flagged on the current video state. An
 * unfinished chapter triggers markCourseCompleted, while a finished one is marked seen and, for
 * skill courses, the course is reloaded.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.talbevio.filimo.school.domain.course.model.CompleteStepModel
import com.talbevio.filimo.school.feature.player.model.CurrentChapter
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import kotlinx.coroutines.launch

class ChapterCompletionCoroutine(
    private val viewModel: PlayerViewModel,
    private val chapter: CurrentChapter?,
    private val isSkipped: Boolean,
) {

    suspend fun run() {
            val completeStepResult =
                viewModel.sessionStore.completeStep(chapter?.stepId.orZero(), chapter?.enrolledChapterId.orZero(), isSkipped)
            if (completeStepResult is Success<CompleteStepModel>) {
                val completeStepModel = completeStepResult.data
                val state = viewModel.uiStateHolder.value.data
                val destination = viewModel.destination
                if (isSkipped) viewModel.progressTracker.currentVideoState?.skipped = true

                if (!completeStepModel.isChapterFinished) {
                    // chapter has not been finished yet
                    viewModel.markCourseCompleted()
                }
                if (completeStepModel.isChapterFinished) {
                    viewModel.playerState.markChapterSeen(destination.courseId, state?.currentChapter?.chapterId.orZero())
                    if (destination.courseType == CourseType.SKILL) {
                        // Launched on viewModelScope, so run returns without waiting for the
                        // reload.
                        viewModel.viewModelScope.launch {
                            viewModel.loadCourse(destination.courseId)
                        }
                    }
                }
            }

            if (completeStepResult is ErrorResult) {
                val apiError = completeStepResult.error
                // A 404 is handled like an unfinished chapter; every other error, HTTP or not,
                // only records that progress was not saved.
                if (apiError is HttpError && apiError.code == 404) {
                    viewModel.markCourseCompleted()
                } else {
                    viewModel.progressSaved = false
                }
            }

    }
}
