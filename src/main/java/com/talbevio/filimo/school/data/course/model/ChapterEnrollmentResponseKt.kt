/*
 * Turns the chapter enrollment payload into its domain model, copying both ids unchanged.
 */
package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.domain.course.model.ChapterEnrollmentModel

fun ChapterEnrollmentResponse.toDomain(): ChapterEnrollmentModel {
    return ChapterEnrollmentModel(
        chapterId = chapterId,
        enrolledCourseId = enrolledCourseId,
    )
}
