/*
 * Enrollment state decoded from JSON: progress counters, start and finish times kept as raw
 * strings, and a status mapped through EnrollmentStatusResponse.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * status, points and stepsCount are non-null with no default, unlike the other fields.
 */
@JsonModel(generateAdapter = false)
data class EnrollmentResponse(
    @JsonField(name = "id")
    val id: Int?,
    @JsonField(name = "progress")
    val progress: Int?,
    @JsonField(name = "iteration")
    val iteration: Int?,
    @JsonField(name = "started_at")
    val startedAt: String?,
    @JsonField(name = "finished_at")
    val finishedAt: String?,
    @JsonField(name = "enrolled_course_id")
    val enrolledCourseId: Int?,
    @JsonField(name = "status")
    val status: EnrollmentStatusResponse,
    @JsonField(name = "points")
    val points: Long,
    @JsonField(name = "steps_count")
    val stepsCount: Int
)
