/*
 * Maps an enrollment response to CourseEnrollmentModel by copying its three ids one to one, with
 * no checks.
 */
@file:JvmName("CourseEnrollmentResponseKt")

package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.domain.course.model.CourseEnrollmentModel

fun CourseEnrollmentResponse.toDomain(): CourseEnrollmentModel {
    return CourseEnrollmentModel(
        courseId = courseId,
        gradeId = gradeId,
        courseEnrollmentId = courseEnrollmentId
    )
}
