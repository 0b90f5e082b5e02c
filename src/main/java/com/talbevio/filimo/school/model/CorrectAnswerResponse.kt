/*
 * Moshi model of one correct answer, with its id, display order, text and an optional media link.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CorrectAnswerResponse(
    @Json(name = "answer") val answer: String,
    @Json(name = "media_link") val mediaLink: String?,
    @Json(name = "id") val id: Long,
    @Json(name = "order_index") val orderIndex: Int,
)
