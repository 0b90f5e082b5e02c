/*
 * Holds one leaderboard entry decoded from snake_case keys; every property is nullable, so absent
 * or null keys give null. generateAdapter makes Moshi look up LeaderboardUserResponseJsonAdapter
 * in this package.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class LeaderboardUserResponse(
    @JsonName(name = "user_id") val userId: Long?,
    @JsonName(name = "profile_id") val profileId: Long?,
    @JsonName(name = "first_name") val firstName: String?,
    @JsonName(name = "last_name") val lastName: String?,
    @JsonName(name = "points") val points: Int?,
    @JsonName(name = "rank") val rank: Int?,
    @JsonName(name = "avatar") val avatar: String?,
    @JsonName(name = "is_current_user") val isCurrentUser: Boolean?,
)
