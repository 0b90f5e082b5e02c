/*
 * Converts step-completion responses into domain models by copying every field unchanged. The
 * JvmName annotation fixes the class name that Java callers see for these top-level functions.
 */
@file:JvmName("CompleteStepResponseKt")

package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.domain.course.model.CompleteStepModel
import com.talbevio.filimo.school.domain.course.model.CorrectAnswer
import com.talbevio.filimo.school.model.CorrectAnswerResponse

/**
 * A null correctAnswer stays null through the safe call; otherwise the CorrectAnswerResponse
 * overload below converts it.
 */
fun CompleteStepResponse.toDomain(): CompleteStepModel {
    return CompleteStepModel(
        courseId = courseId,
        stepId = stepId,
        enrolledChapterId = enrolledChapterId,
        isChapterFinished = isChapterFinished,
        correctAnswer = correctAnswer?.toDomain(),
        newPoints = newPoints
    )
}

fun CorrectAnswerResponse.toDomain(): CorrectAnswer {
    return CorrectAnswer(
        answer = this.answer,
        mediaLink = this.mediaLink,
        id = this.id,
        orderIndex = this.orderIndex
    )
}
