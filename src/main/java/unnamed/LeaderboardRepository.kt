/*
 * Calls the leaderboard API and turns its responses into domain models. Every method follows the
 * same path. It calls the service, and on Success it casts the payload to a DataResponse of the
 * expected DTO and maps the inner data. On ErrorResult it returns the error unchanged. The contest
 * and winners mappings replace missing fields with zero, empty strings, false or empty lists, so
 * callers get non-null values.
 */
package unnamed

import com.talbevio.filimo.school.data.leaderboard.dto.ClaimMissionRequest
import com.talbevio.filimo.school.data.leaderboard.dto.ContestResponse
import com.talbevio.filimo.school.data.leaderboard.dto.LeaderboardUserResponse
import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse
import com.talbevio.filimo.school.data.leaderboard.dto.WinnersResponse
import com.talbevio.filimo.school.domain.leaderboard.model.Achievement
import com.talbevio.filimo.school.domain.leaderboard.model.Contest
import com.talbevio.filimo.school.domain.leaderboard.model.LeaderboardUser
import com.talbevio.filimo.school.domain.leaderboard.model.Mission
import com.talbevio.filimo.school.domain.leaderboard.model.Winners
import com.talbevio.filimo.school.model.DataResponse

class LeaderboardRepository(
    private val service: LeaderboardApi,
) {

    suspend fun claimMission(missionId: String): TypePair<ApiError, Mission> {
        // The request body uses its defaults, and the mission id travels as a separate argument of
        // the call.
        val body = ClaimMissionRequest()
        return when (val result = service.claimMission(missionId, body)) {
            is Success -> {
                // Only DataResponse itself is checked at runtime, and its generic argument is not.
                // The claimed mission comes back mapped to a Mission.
                val dataResponse = result.data as DataResponse<MissionResponse>
                val responseDto = dataResponse.data
                Success(responseDto.toMission())
            }

            is ErrorResult -> result
        }
    }

    suspend fun fetchContest(contestId: String): TypePair<ApiError, Contest> {
        return when (val result = service.getContest(contestId)) {
            is Success -> {
                val contestResponse = (result.data as DataResponse<ContestResponse>).data
                val responseDto: ContestResponse = contestResponse

                // Nested user stats may be missing; their values then default to zero
                val currentUserStats = responseDto.userStats

                // Arguments are positional, so their order must match Contest's constructor: id,
                // type, finished flag, participation flag, month name, announcement text,
                // announcement timestamp, rank, points, achievements.
                Success(
                    Contest(
                        responseDto.id.intOrZero(),
                        responseDto.type ?: "",
                        responseDto.isFinished ?: false,
                        responseDto.hasUserParticipated ?: false,
                        // Flatten from nested monthData object
                        responseDto.monthData?.monthName ?: "",
                        responseDto.resultAnnouncementAtJalali ?: "",
                        responseDto.resultAnnouncementAt.longOrZero(),
                        // Flatten from nested userStats object
                        currentUserStats?.rank.intOrZero(),
                        currentUserStats?.points.intOrZero(),
                        responseDto.achievements?.map {
                            // Each missing achievement field gets a zero or an empty string, and a
                            // missing achievements list becomes an empty list.
                            Achievement(
                                id = it.id.intOrZero(),
                                title = it.title ?: "",
                                image = it.image ?: "",
                                rank = it.rank.intOrZero(),
                                color = it.color ?: ""
                            )
                        } ?: emptyList()
                    )
                )
            }

            is ErrorResult -> result
        }
    }

    suspend fun fetchMissions(): TypePair<ApiError, List<Mission>> {
        return when (val result = service.getMissions()) {
            is Success -> {
                val items = (result.data as DataResponse<List<MissionResponse>>).data
                Success(items.map { it.toMission() })
            }
            is ErrorResult -> result
        }
    }

    suspend fun fetchLeaderboard(page: Int, type: String): TypePair<ApiError, List<LeaderboardUser>> {
        // The service takes the type before the page, the reverse of this method's parameters.
        return when (val result = service.getLeaderboard(type, page)) {
            is Success -> {
                val items = (result.data as DataResponse<List<LeaderboardUserResponse>>).data
                Success(items.map { it.toLeaderboardUser() })
            }

            is ErrorResult -> result
        }
    }

    suspend fun fetchRankings(type: String): TypePair<ApiError, List<LeaderboardUser>> {
        // Unlike fetchLeaderboard, rankings take no page.
        return when (val result = service.getRankings(type)) {
            is Success -> {
                val items = (result.data as DataResponse<List<LeaderboardUserResponse>>).data
                Success(items.map { it.toLeaderboardUser() })
            }

            is ErrorResult -> result
        }
    }

    suspend fun fetchWinners(page: Int, type: String): TypePair<ApiError, Winners> {
        // As with the leaderboard call, the service takes the type first and the page second.
        return when (val result = service.getWinners(type, page)) {
            is Success -> {
                val winnersData = (result.data as DataResponse<WinnersResponse>).data

                // Missing top ranks become an empty list, and a missing rank or points value
                // becomes 0.
                val domainModel = Winners(
                    winners = winnersData.topRank?.map { it.toLeaderboardUser() } ?: emptyList(),
                    monthName = winnersData.monthData?.monthName ?: "",
                    userRank = winnersData.userRank.intOrZero(),
                    userPoints = winnersData.userPoints.intOrZero(),
                    hasUserParticipated = winnersData.hasUserParticipated ?: false
                )
                Success(domainModel)
            }

            is ErrorResult -> result
        }
    }
}
