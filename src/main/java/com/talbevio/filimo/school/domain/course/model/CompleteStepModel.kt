/*
 * Reports a completed step: whether its chapter finished, an optional correct answer and the new
 * points.
 */
package com.talbevio.filimo.school.domain.course.model

data class CompleteStepModel(
    val courseId: Long,
    val stepId: Long,
    val enrolledChapterId: Long,
    val isChapterFinished: Boolean,
    val correctAnswer: CorrectAnswer?,
    val newPoints: Int
)
