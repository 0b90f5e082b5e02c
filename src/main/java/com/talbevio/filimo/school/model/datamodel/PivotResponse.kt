/*
 * Holds the course and grade ids that link one grade to one course.
 */
package com.talbevio.filimo.school.model.datamodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class PivotResponse(
    @Json(name = "course_id")
    val courseId: Int,
    @Json(name = "grade_id")
    val gradeId: Int
)
