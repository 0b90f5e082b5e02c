package com.talbevio.filimo.school.data.leaderboard.dto

import unnamed.JsonModel
import unnamed.JsonName

/**
 * Nested under a mission's status key; both fields stay null when absent.
 */
@JsonModel(generateAdapter = true)
data class MissionStatusResponse(
    @JsonName(name = "progress") val progress: Int?,
    @JsonName(name = "status") val status: String?,
)
