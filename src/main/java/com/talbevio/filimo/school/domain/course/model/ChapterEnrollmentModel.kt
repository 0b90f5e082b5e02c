/*
 * Pairs a chapter id with the id of its enrolled course.
 */
package com.talbevio.filimo.school.domain.course.model

data class ChapterEnrollmentModel(
    val chapterId: Long,
    val enrolledCourseId: Long
)
