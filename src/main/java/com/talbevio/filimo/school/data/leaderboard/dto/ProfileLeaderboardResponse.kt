/*
 * Holds a profile's leaderboard rank and points; either is null when absent from the JSON.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLeaderboardResponse(
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "points")
    val points: Int?
)
