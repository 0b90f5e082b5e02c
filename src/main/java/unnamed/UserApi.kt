/*
 * Declares the Retrofit endpoints for TV pairing, profiles, the grade and major catalogs, the
 * parent report and daily visits. Each call suspends and yields a TypePair of ApiError and the
 * parsed body, with paths taken relative to the Retrofit base URL. The pairing and code-check
 * calls answer in NetworkResponse, while the others answer in DataResponse.
 */
package unnamed

import com.talbevio.filimo.school.data.user.model.AddProfileRequest
import com.talbevio.filimo.school.data.user.model.AddProfileResponse
import com.talbevio.filimo.school.data.user.model.ChangeGradeRequest
import com.talbevio.filimo.school.data.user.model.ChangeGradeResponse
import com.talbevio.filimo.school.data.user.model.CurrentProfileResponse
import com.talbevio.filimo.school.data.user.model.DailyVisitRequest
import com.talbevio.filimo.school.data.user.model.EditGradeResponse
import com.talbevio.filimo.school.data.user.model.EditNameResponse
import com.talbevio.filimo.school.data.user.model.EditProfileMajorRequest
import com.talbevio.filimo.school.data.user.model.EditProfileMajorResponse
import com.talbevio.filimo.school.data.user.model.GetVerifyCodeResponse
import com.talbevio.filimo.school.data.user.model.GradesResponse
import com.talbevio.filimo.school.data.user.model.MajorsResponse
import com.talbevio.filimo.school.data.user.model.ParentReportingResponse
import com.talbevio.filimo.school.data.user.model.ProfileResponse
import com.talbevio.filimo.school.data.user.model.SwitchProfileRequest
import com.talbevio.filimo.school.data.user.model.SwitchProfileResponse
import com.talbevio.filimo.school.data.user.model.UpdateProfileNameRequest
import com.talbevio.filimo.school.data.user.model.VerifyCodeResponse
import com.talbevio.filimo.school.model.DataResponse
import com.talbevio.filimo.school.model.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    /**
     * A new pairing code for this TV, with the QR link that confirms it on a phone.
     */
    @GET("api/v1/tv/code")
    suspend fun getVerifyCode(): TypePair<ApiError, NetworkResponse<GetVerifyCodeResponse>>

    /**
     * Returns a plain list of strings wrapped in DataResponse, unlike the pairing call above.
     */
    @GET("api/v1/tv/code/first")
    suspend fun getFirstCode(): TypePair<ApiError, DataResponse<List<String>>>

    /**
     * Answers 404 until the code is confirmed, then the user and the bearer token.
     */
    @GET("api/v1/tv/code/{code}/verify")
    suspend fun verifyCode(
        @Path("code") code: String
    ): TypePair<ApiError, NetworkResponse<VerifyCodeResponse>>

    /**
     * Paths under profiles/current carry no profile id, so the server decides which profile they
     * read or change.
     */
    @GET("api/v1/profiles/current")
    suspend fun getCurrentProfile(): TypePair<ApiError, DataResponse<CurrentProfileResponse>>

    @GET("api/v1/profiles")
    suspend fun getProfiles(): TypePair<ApiError, DataResponse<List<ProfileResponse>>>

    /**
     * The new profile's fields travel in the request body, serialized by the Retrofit converter.
     */
    @POST("api/v1/profiles")
    suspend fun addProfile(
        @Body addProfileRequest: AddProfileRequest
    ): TypePair<ApiError, DataResponse<AddProfileResponse>>

    /**
     * The chosen profile is named in the body, not the path, so the URL stays the same for every
     * switch.
     */
    @POST("api/v1/profiles/switch")
    suspend fun switchProfile(
        @Body switchProfileRequest: SwitchProfileRequest
    ): TypePair<ApiError, DataResponse<SwitchProfileResponse>>

    /**
     * A PUT with a body, like the major change below, while the grade changes differ.
     */
    @PUT("api/v1/profiles/current/name")
    suspend fun updateProfileName(
        @Body updateProfileNameRequest: UpdateProfileNameRequest
    ): TypePair<ApiError, DataResponse<EditNameResponse>>

    /**
     * POSTs a body to the grade path, whereas editGrade PUTs to the same path with the grade id
     * appended and sends no body.
     */
    @POST("api/v1/profiles/current/grade")
    suspend fun changeGrade(
        @Body changeGradeRequest: ChangeGradeRequest
    ): TypePair<ApiError, DataResponse<ChangeGradeResponse>>

    @PUT("api/v1/profiles/current/grade/{grade_id}")
    suspend fun editGrade(
        @Path("grade_id") gradeId: Int
    ): TypePair<ApiError, DataResponse<EditGradeResponse>>

    @PUT("api/v1/profiles/current/major")
    suspend fun editProfileMajor(
        @Body editProfileMajorRequest: EditProfileMajorRequest
    ): TypePair<ApiError, DataResponse<EditProfileMajorResponse>>

    /**
     * The limit becomes the query string, so limit 20 requests api/v1/grades?limit=20.
     */
    @GET("api/v1/grades")
    suspend fun getGrades(
        @Query("limit") limit: Int
    ): TypePair<ApiError, DataResponse<List<GradesResponse>>>

    @GET("api/v1/majors")
    suspend fun getMajors(): TypePair<ApiError, DataResponse<List<MajorsResponse>>>

    /**
     * The period string goes into the query exactly as given; no check on it happens here.
     */
    @GET("api/v1/profiles/current/report")
    suspend fun getParentReporting(
        @Query("period") period: String
    ): TypePair<ApiError, DataResponse<List<ParentReportingResponse>>>

    /**
     * A success carries Unit, so no response body is turned into a model.
     */
    @POST("api/v1/visits")
    suspend fun postDailyVisit(
        @Body dailyVisitRequest: DailyVisitRequest
    ): TypePair<ApiError, Unit>
}
