/*
 * Retrofit endpoints for the TV home page components and for the skill courses of a grade; both
 * take the grade id and return a NetworkResponse over ApiError.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.TypePair as NetworkResponse

import com.talbevio.filimo.school.data.home.model.HomeComponentResponse
import com.talbevio.filimo.school.model.CoursesResponse
import com.talbevio.filimo.school.model.DataResponse

interface GradeCoursesService {

    /**
     * A null majorId leaves major_id out of the query.
     */
    @GET("api/v3/pages/home-tv/components")
    suspend fun getHomeComponents(
        @Query("grade_id") gradeId: Int,
        @Query("major_id") majorId: Int?,
    ): NetworkResponse<out ApiError, DataResponse<HomeComponentResponse>>


    @GET("api/v3/grades/{grade_id}/courses?type=skill&limit=200")
    suspend fun getSkillCourses(
        @Path("grade_id") gradeId: Int,
    ): NetworkResponse<out ApiError, CoursesResponse>

}
