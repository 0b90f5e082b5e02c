/*
 * Carries the server's enrollment reply, which is its course, grade and enrollment ids mapped from
 * snake_case JSON keys.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CourseEnrollmentResponse(
    @Json(name = "course_id")
    val courseId: Long,
    @Json(name = "grade_id")
    val gradeId: Int,
    @Json(name = "course_enrollment_id")
    val courseEnrollmentId: Long
)
