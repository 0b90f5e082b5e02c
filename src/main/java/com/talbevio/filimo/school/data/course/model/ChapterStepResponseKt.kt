/*
 * Converts parsed step and choice responses into domain models: a step's nested enrollment is
 * flattened into stepsCount, points and progress, and each choice is mapped in turn; JvmName fixes
 * the Java class name for these functions.
 */
@file:JvmName("ChapterStepResponseKt")

package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.domain.course.model.ChapterStepModel
import com.talbevio.filimo.school.domain.course.model.Choice
import com.talbevio.filimo.school.domain.course.model.StepType

/**
 * isVideo depends only on the step type, whatever the enrollment progress says.
 */
fun ChapterStepResponse.toDomain() = ChapterStepModel(
    id = id,
    title = title,
    description = description,
    video = video,
    isVideo = type == StepTypeResponse.VIDEO,
    enrolledChapterId = enrolledChapterId,
    stepType = when (type) {
        // This when is an expression with no else branch, so a new StepTypeResponse constant fails
        // compilation until it gets a branch here.
        StepTypeResponse.VIDEO -> StepType.VIDEO
        StepTypeResponse.DOCUMENT -> StepType.DOCUMENT
        StepTypeResponse.QUESTION -> StepType.QUESTION
    },
    choices = choices.map { it.toDomain() },
    stepsCount = enrollment.stepsCount,
    orderIndex = orderIndex,
    points = enrollment.points,
    image = image,
    progress = enrollment.progress,
    desktopPdfLink = desktopPdfLink,
    voiceLink = voiceLink
)

/**
 * Copies every field unchanged, with no defaults filled in.
 */
fun ChoiceResponse.toDomain() = Choice(
    id = id,
    description = description,
    orderIndex = orderIndex,
    stepId = stepId,
    mediaLink = mediaLink,
    voiceLink = voiceLink
)
