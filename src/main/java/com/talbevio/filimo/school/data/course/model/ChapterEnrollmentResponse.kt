/*
 * Moshi-bound payload pairing a chapter id with an enrolled course id; both JSON longs are
 * non-null.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChapterEnrollmentResponse(
    @Json(name = "chapter_id") val chapterId: Long,
    @Json(name = "enrolled_course_id") val enrolledCourseId: Long,
)
