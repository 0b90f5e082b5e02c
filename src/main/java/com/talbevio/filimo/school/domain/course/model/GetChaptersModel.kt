/*
 * Describes one chapter, combining its metadata with an optional enrollment, course, media links
 * and video duration. The id, title, type, orderIndex, semester, stepsCount and isFree fields are
 * required, and every other field may be null.
 */
package com.talbevio.filimo.school.domain.course.model

data class GetChaptersModel(
    val id: Long,
    val title: String,
    val description: String?,
    val type: ChapterType,
    val orderIndex: Int,
    val number: Int?,
    val semester: Int,
    val stepsCount: Int,
    val progress: Int?,
    val isFree: Boolean,
    val chapterState: ChapterState?,
    val isReleased: Boolean?,
    val releasedDate: String?,
    val mediaLinks: ChaptersMediaLinks?,
    val enrollment: Enrollment?,
    val course: CourseModel?,
    val videoStepDuration: VideoStepDuration?
)
