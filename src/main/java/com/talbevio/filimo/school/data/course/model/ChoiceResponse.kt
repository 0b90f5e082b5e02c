package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * description may be null and becomes the domain Choice title. id, orderIndex and stepId must be
 * present.
 */
@JsonClass(generateAdapter = false)
data class ChoiceResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "description") val description: String?,
    @Json(name = "order_index") val orderIndex: Int,
    @Json(name = "step_id") val stepId: Long,
    @Json(name = "media_link") val mediaLink: String?,
    @Json(name = "voice_link") val voiceLink: String?
)
