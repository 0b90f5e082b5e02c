/*
 * Declares the chapter and course HTTP endpoints as Retrofit suspend calls, with Retrofit building
 * the implementation. Each call returns a NetResult typed by NetError and the decoded body, and
 * several of those bodies are wrapped in DataResponse. Path placeholder names differ between
 * endpoints, such as course_id and courseId, so each @Path value must match the name inside its
 * own URL template.
 */
package unnamed

import unnamed.ApiError as NetError
import unnamed.TypePair as NetResult

import com.talbevio.filimo.school.data.course.model.ChapterEnrollmentResponse
import com.talbevio.filimo.school.data.course.model.ChapterResponse
import com.talbevio.filimo.school.data.course.model.ChapterStepResponse
import com.talbevio.filimo.school.data.course.model.CompleteStepRequest
import com.talbevio.filimo.school.data.course.model.CompleteStepResponse
import com.talbevio.filimo.school.data.course.model.CourseEnrollmentResponse
import com.talbevio.filimo.school.data.course.model.EnrollChapterRequest
import com.talbevio.filimo.school.data.course.model.EnrollCourseRequest
import com.talbevio.filimo.school.data.course.model.GetChaptersResponse
import com.talbevio.filimo.school.model.DataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ChapterApi {
    @POST("api/v1/courses/{course_id}/chapters")
    suspend fun enrollChapter(
        @Path("course_id") courseId: Long,
        @Body enrollChapterRequest: EnrollChapterRequest
    ): NetResult<NetError, DataResponse<ChapterEnrollmentResponse>>

    /**
     * The limit of 1000 is fixed in the URL, so callers cannot pass another page size. The
     * response has the same type as the lecture notes and questions calls.
     */
    @GET("api/v1/courses/{courseId}/chapters?limit=1000")
    suspend fun getChapters(
        @Path("courseId") courseId: Long
    ): NetResult<NetError, GetChaptersResponse>

    @GET("api/v1/courses/{course_id}/chapters/lecture_notes")
    suspend fun getLectureNotes(
        @Path("course_id") courseId: Long
    ): NetResult<NetError, GetChaptersResponse>

    @GET("api/v1/chapters/{chapter_id}/show")
    suspend fun getChapter(
        @Path("chapter_id") chapterId: Long
    ): NetResult<NetError, DataResponse<ChapterResponse>>

    /**
     * Uses the v2 path and takes an Int grade id, unlike the Long ids used elsewhere.
     */
    @POST("api/v2/grades/{grade_id}/courses")
    suspend fun enrollCourse(
        @Path("grade_id") gradeId: Int,
        @Body enrollCourseRequest: EnrollCourseRequest,
    ): NetResult<NetError, DataResponse<CourseEnrollmentResponse>>

    @GET("api/v1/courses/{course_id}/chapters/questions")
    suspend fun getQuestions(
        @Path("course_id") courseId: Long
    ): NetResult<NetError, GetChaptersResponse>

    @POST("api/v1/steps/{step_id}/complete")
    suspend fun completeStep(
        @Path("step_id") stepId: Long,
        @Body completeStepRequest: CompleteStepRequest,
        @Query("iv") iv: Int? = null,
    ): NetResult<NetError, DataResponse<CompleteStepResponse>>

    @GET("api/v1/chapters/{chapter_id}/steps/next")
    suspend fun getNextStep(
        @Path("chapter_id") chapterId: Long
    ): NetResult<NetError, DataResponse<ChapterStepResponse>>

}
