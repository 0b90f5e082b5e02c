/*
 * Wraps the chapter API and turns its responses into domain models. Each method passes an
 * ErrorResult through as it is, except enrollChapter, which rewrites the error with errorParser
 * first. Three chapter-list lookups each keep their own map keyed by the id they were called with,
 * so repeated calls skip the network. A successful completeStep signals courseProgress, so
 * observers of observeCourseProgress can reload.
 */
package unnamed

import com.talbevio.filimo.school.data.course.model.CompleteStepRequest
import com.talbevio.filimo.school.data.course.model.EnrollChapterRequest
import com.talbevio.filimo.school.data.course.model.EnrollCourseRequest
import com.talbevio.filimo.school.data.course.model.toDomain
import com.talbevio.filimo.school.domain.course.model.ChapterEnrollmentModel
import com.talbevio.filimo.school.domain.course.model.ChapterStepModel
import com.talbevio.filimo.school.domain.course.model.CompleteStepModel
import com.talbevio.filimo.school.domain.course.model.CourseEnrollmentModel
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.model.ErrorParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CourseRepository(
    private val api: ChapterApi,
    private val errorParser: ErrorParser,
) {
    /**
     * Filled only by getChapters and keyed by section id. Entries are never removed here, so a
     * cached list stays until the repository is discarded.
     */
    internal val chaptersCache = mutableMapOf<Long, List<GetChaptersModel>>()

    /**
     * Returns the same map object as chaptersCache, not a copy.
     */
    internal val cache get() = chaptersCache

    /**
     * Filled by getChaptersByCourse and keyed by course id.
     */
    private val courseChaptersCache = mutableMapOf<Long, List<GetChaptersModel>>()
    /**
     * Filled by getChapterBySection and keyed by section id. It is separate from chaptersCache, so
     * the same section id can hold different lists in the two maps.
     */
    private val sectionChaptersCache = mutableMapOf<Long, List<GetChaptersModel>>()

    suspend fun getChapterStep(chapterId: Long): TypePair<ApiError, ChapterStepModel> = when (
        val response = api.getNextStep(chapterId)
    ) {
        is Success -> Success(response.data.data.toDomain())
        is ErrorResult -> response
    }

    /**
     * The courseId argument is sent as stepId. The iv flag is 1 for a wrong answer and omitted for
     * a correct one. choiceId defaults to 0 when no choice applies.
     */
    suspend fun completeStep(
        courseId: Long,
        chapterId: Long,
        isCorrect: Boolean,
        timeSpent: Long,
        choiceId: Long = 0L,
    ): TypePair<ApiError, CompleteStepModel> = when (
        val response = api.completeStep(
            stepId = courseId,
            completeStepRequest = CompleteStepRequest(
                enrolledChapterId = chapterId,
                choiceId = choiceId,
            ),
            iv = if (!isCorrect) 1 else null,
        )
    ) {
        is Success -> Success(response.data.data.toDomain())
        is ErrorResult -> response
    }.also { if (it is Success) courseProgress.tryEmit(Unit) }

    suspend fun enrollCourse(courseId: Long, gradeId: Int): TypePair<ApiError, CourseEnrollmentModel> =
        when (
            val response = api.enrollCourse(
                gradeId = gradeId,
                enrollCourseRequest = EnrollCourseRequest(courseId = courseId),
            )
        ) {
            is Success -> Success(response.data.data.toDomain())
            is ErrorResult -> response
        }

    /**
     * Unlike the other calls, the failure here is replaced by a new ErrorResult whose error comes
     * from errorParser.parseErrorMessage.
     */
    suspend fun enrollChapter(
        courseId: Long,
        chapterId: Long,
    ): TypePair<ApiError, ChapterEnrollmentModel> = when (
        val response = api.enrollChapter(
            courseId = courseId,
            enrollChapterRequest = EnrollChapterRequest(chapterId = chapterId),
        )
    ) {
        is Success -> Success(response.data.data.toDomain())
        is ErrorResult -> ErrorResult(error = errorParser.parseErrorMessage(response.error))
    }

    /**
     * The method checks the cache first and calls the API only on a miss. Only a successful result
     * is stored, so after an error the next call for the same section tries the network again.
     */
    suspend fun getChapters(sectionId: Long): TypePair<ApiError, List<GetChaptersModel>> {
        chaptersCache[sectionId]?.let {
            return Success(it)
        }

        return when (
            val response = api.getChapters(sectionId)
        ) {
            is Success -> {
                val chapters = response.data.toDomain()
                chaptersCache[sectionId] = chapters
                Success(chapters)
            }

            is ErrorResult -> response
        }
    }

    /**
     * Uses api.getQuestions and its own cache. As in getChapters, errors are not cached.
     */
    suspend fun getChapterBySection(sectionId: Long): TypePair<ApiError, List<GetChaptersModel>> {
        sectionChaptersCache[sectionId]?.let {
            return Success(it)
        }
        when (
            val response = api.getQuestions(sectionId)
        ) {
            is Success -> {
                val chapters = response.data.toDomain()
                sectionChaptersCache[sectionId] = chapters
                return Success(chapters)
            }

            is ErrorResult -> return response
        }
    }

    /**
     * Always calls the API; single chapters are not cached.
     */
    suspend fun getChapter(chapterId: Long): TypePair<ApiError, GetChaptersModel> = when (
        val response = api.getChapter(chapterId)
    ) {
        is Success -> Success(response.data.data.toDomain())
        is ErrorResult -> response
    }

    /**
     * Uses api.getLectureNotes, cached per course id. Failures are returned without being stored.
     */
    suspend fun getChaptersByCourse(courseId: Long): TypePair<ApiError, List<GetChaptersModel>> {
        courseChaptersCache[courseId]?.let {
            return Success(it)
        }
        when (
            val response = api.getLectureNotes(courseId)
        ) {
            is Success -> {
                val chapters = response.data.toDomain()
                courseChaptersCache[courseId] = chapters
                return Success(chapters)
            }

            is ErrorResult -> return response
        }
    }

    /**
     * With extraBufferCapacity 1, tryEmit never suspends. One signal can wait while a collector is
     * busy, and tryEmit drops later signals until it has been taken. With no collectors, the
     * signal is simply lost.
     */
    private val courseProgress = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits each time a step is completed, so that screens showing progress or points reload. */
    fun observeCourseProgress(): Flow<Unit> = courseProgress.asSharedFlow()
}
