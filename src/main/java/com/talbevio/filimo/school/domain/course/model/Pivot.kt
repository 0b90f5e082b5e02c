/*
 * Pairs a course id with a grade id, and each Grade holds one.
 */
package com.talbevio.filimo.school.domain.course.model

data class Pivot(
    val courseId: Int,
    val gradeId: Int
)
