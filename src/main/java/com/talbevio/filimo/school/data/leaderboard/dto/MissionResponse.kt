/*
 * Holds one mission; unique_key is read into id and mission_action_count into totalSteps, and
 * status is a nested object.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class MissionResponse(
    @JsonName(name = "unique_key") val id: String?,
    @JsonName(name = "title") val title: String?,
    @JsonName(name = "link") val link: String?,
    @JsonName(name = "reward") val reward: Int?,
    @JsonName(name = "mission_action_count") val totalSteps: Int?,
    @JsonName(name = "status") val status: MissionStatusResponse?,
)
