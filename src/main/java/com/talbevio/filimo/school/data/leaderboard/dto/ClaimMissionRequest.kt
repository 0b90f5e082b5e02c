/*
 * Request body for claiming a mission; contest type defaults to monthly.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimMissionRequest(
    @Json(name = "contest_type") val contestType: String = "monthly",
)
