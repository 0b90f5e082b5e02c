/*
 * Holds a video step's length as read from JSON: whole seconds as a Long plus a server-formatted
 * display string.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class VideoStepDurationResponse(
    @Json(name = "duration_in_seconds")
    val durationInSeconds: Long,
    @Json(name = "formatted_duration")
    val formattedDuration: String,
)
