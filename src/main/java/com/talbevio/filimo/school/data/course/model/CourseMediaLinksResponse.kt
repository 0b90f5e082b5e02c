/*
 * Holds a course media link's size and format variants as nullable strings, so any of them may be
 * missing.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CourseMediaLinksResponse(
    @Json(name = "original")
    val original: String?,
    @Json(name = "thumbnail")
    val thumbnail: String?,
    @Json(name = "250px")
    val px250: String?,
    @Json(name = "original_webp")
    val originalWebp: String?,
    @Json(name = "250px_webp")
    val px250Webp: String?
)
