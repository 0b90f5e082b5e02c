/*
 * Leaderboard achievement as sent by the server; every field is nullable, so absent JSON keys
 * decode to null.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AchievementResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "rank") val rank: Int?,
    @Json(name = "color") val color: String?,
)
