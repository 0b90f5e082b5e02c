/*
 * Holds the course list found under the JSON key "data".
 */
package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EducationCoursesResponse(
    @Json(name = "data") val data: List<EducationCourseResponse>
)
