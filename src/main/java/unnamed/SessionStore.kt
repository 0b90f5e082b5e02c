package unnamed

import com.talbevio.filimo.school.domain.course.model.CompleteStepModel

/**
 * The watcher's standing for the chapter being played: whether the course is open to them, and
 * completing its steps on their enrolment.
 */
class SessionStore(private val repository: CourseRepository, val hasAccess: Boolean) {
    suspend fun completeStep(stepId: Long, enrolledChapterId: Long, isSkipped: Boolean): TypePair<ApiError, CompleteStepModel> =
        repository.completeStep(stepId, enrolledChapterId, isCorrect = !isSkipped, timeSpent = 0L)
}
