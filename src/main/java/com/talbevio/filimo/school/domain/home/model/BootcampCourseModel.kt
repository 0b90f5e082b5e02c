/*
 * Describes one course with an overall access flag plus separate flags for semesters one and two;
 * mediaLinks is nullable, so media links may be absent.
 */
package com.talbevio.filimo.school.domain.home.model

data class BootcampCourseModel(
    val id: Long,
    val title: String,
    val number: Int,
    val description: String,
    val hasAccess: Boolean,
    val hasAccessSemester1: Boolean,
    val hasAccessSemester2: Boolean,
    val isSingleSemester: Boolean,
    val mediaLinks: BootcampMediaLinksModel?
)
