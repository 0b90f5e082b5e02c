/*
 * Describes one course: its grades, per-semester access flags, image links, settings and type.
 */
package com.talbevio.filimo.school.domain.course.model

/**
 * Only id, title, grades and type are non-null; toCourseType checks settings.feature before
 * falling back to type.
 */
data class CourseModel(
    val id: Long,
    val title: String,
    val number: Int?,
    val description: String?,
    val chaptersCount: Int?,
    val gradeId: Int?,
    val grades: List<Grade>,
    val semesterCount: Int?,
    val hasAccess: Boolean?,
    val hasAccessSemester1: Boolean?,
    val hasAccessSemester2: Boolean?,
    val mediaLinks: CourseMediaLinks?,
    val settings: Settings?,
    val hasQuestion: Boolean?,
    val hasLectureNotes: Boolean?,
    val type: Type
)
