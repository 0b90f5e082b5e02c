/*
 * Moshi-parsed top-level envelope whose JSON data array holds the course entries.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CoursesResponse(
    @Json(name = "data")
    val data: List<CourseResponse>
)
