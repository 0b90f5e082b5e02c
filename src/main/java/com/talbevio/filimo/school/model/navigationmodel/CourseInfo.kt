/*
 * Groups course, chapter, step ids, video URL and access flag; courseType defaults to SKILL.
 */
package com.talbevio.filimo.school.model.navigationmodel

data class CourseInfo(
    val courseId: Long,
    val chapterId: Long,
    val videoUrl: String,
    val hasAccess: Boolean,
    val enrolledChapterId: Long,
    val stepId: Long,
    val courseType: CourseType = CourseType.SKILL,
)
