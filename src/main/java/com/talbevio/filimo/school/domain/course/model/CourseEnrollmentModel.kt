/*
 * Pairs a course enrollment id with its course id and grade id.
 */
package com.talbevio.filimo.school.domain.course.model

data class CourseEnrollmentModel(
    val courseId: Long,
    val gradeId: Int,
    val courseEnrollmentId: Long
)
