@file:JvmName("ChapterStepResponseKt")

package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.domain.course.model.ChapterStepModel
import com.talbevio.filimo.school.domain.course.model.Choice
import com.talbevio.filimo.school.domain.course.model.StepType

/**
 * isCompleted depends only on the step type. Every VIDEO step counts as completed and no other
 * type does, whatever the enrollment progress says.
 */
fun ChapterStepResponse.toDomain() = ChapterStepModel(
    id = id,
    title = title,
    description = description,
    videoLink = video,
    isCompleted = type == StepTypeResponse.VIDEO,
    enrolledChapterId = enrolledChapterId,
    stepType = when (type) {
        // This when has no else branch, so adding a StepTypeResponse constant stops compilation
        // until it is mapped here.
        StepTypeResponse.VIDEO -> StepType.VIDEO
        StepTypeResponse.DOCUMENT -> StepType.DOCUMENT
        StepTypeResponse.QUESTION -> StepType.QUESTION
    },
    choices = choices.map { it.toDomain() },
    stepCount = enrollment.stepsCount,
    stepOrderIndex = orderIndex,
    score = enrollment.points,
    imageLink = image,
    progress = enrollment.progress,
    desktopPdfLink = desktopPdfLink,
    voiceLink = voiceLink
)

fun ChoiceResponse.toDomain() = Choice(
    id = id,
    title = description,
    orderIndex = orderIndex,
    stepId = stepId,
    imageLink = mediaLink,
    voiceLink = voiceLink
)
