/*
 * Defines Retrofit endpoints for missions, contests and leaderboards. Each one suspends and
 * returns a TypePair that holds either an ApiError or the response wrapped in DataResponse.
 */
package unnamed

import unnamed.ApiError as NetError
import unnamed.TypePair as NetResult

import com.talbevio.filimo.school.data.leaderboard.dto.ClaimMissionRequest
import com.talbevio.filimo.school.data.leaderboard.dto.ContestResponse
import com.talbevio.filimo.school.data.leaderboard.dto.LeaderboardUserResponse
import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse
import com.talbevio.filimo.school.data.leaderboard.dto.WinnersResponse
import com.talbevio.filimo.school.model.DataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaderboardApi {
    /**
     * missionId fills the {mission_id} path segment, and the request object is serialized as the
     * POST body.
     */
    @POST("api/v1/missions/{mission_id}/claim")
    suspend fun claimMission(
        @Path("mission_id") missionId: String,
        @Body claimMissionRequest: ClaimMissionRequest,
    ): NetResult<NetError, DataResponse<MissionResponse>>

    /**
     * The contest of the current profile's grade; its id is the contest type, e.g. "monthly".
     */
    @GET("api/v1/contests/{contest_id}")
    suspend fun getContest(
        @Path("contest_id") contestId: String
    ): NetResult<NetError, DataResponse<ContestResponse>>

    /**
     * Sends no parameters and returns the missions as a list.
     */
    @GET("api/v1/missions")
    suspend fun getMissions(): NetResult<NetError, DataResponse<List<MissionResponse>>>

    /**
     * type and page are sent as query parameters, so getLeaderboard("monthly", 2) requests
     * api/v1/leaderboard?type=monthly&page=2.
     */
    @GET("api/v1/leaderboard")
    suspend fun getLeaderboard(
        @Query("type") type: String,
        @Query("page") page: Int,
    ): NetResult<NetError, DataResponse<List<LeaderboardUserResponse>>>

    /**
     * Only the top ranks of the leaderboard, without paging.
     */
    @GET("api/v1/leaderboard/rankings")
    suspend fun getRankings(
        @Query("type") type: String
    ): NetResult<NetError, DataResponse<List<LeaderboardUserResponse>>>

    /**
     * The winners of the previous contest of [type].
     */
    @GET("api/v1/leaderboard/winners")
    suspend fun getWinners(
        @Query("type") type: String,
        @Query("page") page: Int,
    ): NetResult<NetError, DataResponse<WinnersResponse>>
}
