/*
 * Turns a null chapter list state into an all-default one and maps each domain chapter type to its
 * matching item type.
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

import com.talbevio.filimo.school.domain.course.model.ChapterType

fun ChapterListState?.orEmpty(): ChapterListState {
    return this ?: ChapterListState()
}

/**
 * The when has no else branch, so a new ChapterType constant needs its own case here before this
 * compiles.
 */
fun ChapterType.toItemType(): ItemType {
    return when(this) {
        ChapterType.CHAPTER -> ItemType.CHAPTER
        ChapterType.QUESTION -> ItemType.QUESTION
        ChapterType.EXAM_NIGHT -> ItemType.EXAM_NIGHT
        ChapterType.LECTURE_NOTES -> ItemType.LECTURE_NOTES
    }
}
