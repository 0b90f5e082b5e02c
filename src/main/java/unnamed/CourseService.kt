/*
 * Declares Retrofit endpoints for a grade's courses, filtered by feature or of education type, and
 * for a chapter's document step. Each call suspends and returns a NetworkResponse typed over
 * ApiError and the body model.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.TypePair as NetworkResponse

import com.talbevio.filimo.school.data.education.model.DocumentInfoResponse
import com.talbevio.filimo.school.data.education.model.EducationCoursesResponse
import com.talbevio.filimo.school.data.education.model.FeatureCoursesResponse
import com.talbevio.filimo.school.model.DataResponse

interface CourseService {

    /**
     * Retrofit leaves out a null feature query, so the request then lists courses without that
     * filter; limit=100 is fixed in the path.
     */
    @GET("api/v3/grades/{grade_id}/courses?limit=100")
    suspend fun getFeatureCourses(
        @Path("grade_id") gradeId: Int,
        @Query("feature") feature: String?
    ): NetworkResponse<out ApiError, FeatureCoursesResponse>

    @GET("api/v2/grades/{grade_id}/courses?type=education&limit=100")
    suspend fun getEducationCourses(
        @Path("grade_id") gradeId: Int,
        @Query("major_id") majorId: Int?
    ): NetworkResponse<out ApiError, EducationCoursesResponse>


    @GET("api/v1/chapters/{chapter_id}/document/step")
    suspend fun getDocumentStep(
        @Path("chapter_id") chapterId: Long
    ): NetworkResponse<out ApiError, DataResponse<DocumentInfoResponse>>
}
