/*
 * Holds the monthly winners payload, where JSON keys differ from property names, such as topRanks
 * for topRank and profile_rank and profile_points for userRank and userPoints.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WinnersResponse(
    @Json(name = "topRanks")
    val topRank: List<LeaderboardUserResponse>?,
    @Json(name = "month_data")
    val monthData: MonthDataResponse?,
    @Json(name = "has_user_participated")
    val hasUserParticipated: Boolean?,
    @Json(name = "profile_rank")
    val userRank: Int?,
    @Json(name = "profile_points")
    val userPoints: Int?
)
