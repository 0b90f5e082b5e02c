/*
 * Request body carrying a single course id, written under the key course_id.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = false)
data class EnrollCourseRequest(
    @JsonField(name = "course_id")
    val courseId: Long
)
