/*
 * Represents one course inside a bootcamp, decoded from JSON with its number, an optional
 * description, access flags and its media links.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BootcampCourse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "number") val number: Int,
    @Json(name = "description") val description: String?,
    @Json(name = "has_access") val hasAccess: Boolean,
    @Json(name = "has_access_semester_1") val hasAccessSemester1: Boolean,
    @Json(name = "has_access_semester_2") val hasAccessSemester2: Boolean,
    @Json(name = "is_single_semester") val isSingleSemester: Boolean,
    @Json(name = "media_links") val mediaLinks: BootcampMediaLinks,
)
