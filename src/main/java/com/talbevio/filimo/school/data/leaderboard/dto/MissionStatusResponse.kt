/*
 * Holds a mission's progress number and status string; either may be missing or null.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class MissionStatusResponse(
    @JsonName(name = "progress") val progress: Int?,
    @JsonName(name = "status") val status: String?,
)
