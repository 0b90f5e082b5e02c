/*
 * Holds one enrollment's progress, iteration and start and finish times; only status is required.
 */
package com.talbevio.filimo.school.domain.course.model

data class Enrollment(
    val id: Int?,
    val progress: Int?,
    val iteration: Int?,
    val startedAt: String?,
    val finishedAt: String?,
    val enrolledCourseId: Int?,
    val status: EnrollmentStatus
)
