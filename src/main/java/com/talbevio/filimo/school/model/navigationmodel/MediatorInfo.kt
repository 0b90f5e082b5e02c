/*
 * Only courseId and courseType are required; the other fields default to zero, false or null.
 */
package com.talbevio.filimo.school.model.navigationmodel

data class MediatorInfo(
    val courseId: Long,
    val chapterId: Long = 0,
    val hasAccess: Boolean = false,
    val needToEnroll: Boolean = false,
    val courseType: CourseType,
    val packageName: String? = null
)
