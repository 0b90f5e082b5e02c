/*
 * Converts the network document model into the domain DocumentInfo by copying every field
 * one-to-one, nulls included, with no checks or defaults; JvmName sets the class name Java sees.
 */
@file:JvmName("DocumentInfoResponseKt")

package com.talbevio.filimo.school.data.education.model

import com.talbevio.fiilimo.school.domain.education.model.DocumentInfo

/**
 * Being internal, the mapper can be called only within this module.
 */
internal fun DocumentInfoResponse.toDomain() = DocumentInfo(
    id = id,
    title = title,
    description = description,
    orderIndex = orderIndex,
    type = type,
    chapterId = chapterId,
    createdAt = createdAt,
    updatedAt = updatedAt,
    desktopPdfLink = desktopPdfLink,
    questionDesktopPdfLink = questionDesktopPdfLink,
    answerDesktopPdfLink = answerDesktopPdfLink,
    lectureNotesPdfLink = lectureNotesPdfLink,
    questionsCount = questionsCount,
    isPdfQuestion = isPdfQuestion,
)
