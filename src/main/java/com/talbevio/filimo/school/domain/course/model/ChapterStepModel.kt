/*
 * Holds one step of an enrolled chapter: its text, type, answer choices, order index, step count
 * and points, plus optional video, image, PDF and voice links and an optional progress value.
 */
package com.talbevio.filimo.school.domain.course.model

data class ChapterStepModel(
    val id: Long,
    val title: String,
    val description : String,
    val video: String?,
    val isVideo: Boolean,
    val stepType: StepType,
    val enrolledChapterId: Long,
    val choices: List<Choice>,
    val stepsCount: Int,
    val orderIndex: Int,
    val points: Long,
    val image: String?,
    val progress: Int? ,
    val desktopPdfLink: String?,
    val voiceLink: String?,
)
