/*
 * Kinds of chapter list items; toItemType maps each ChapterType constant onto one of these.
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

enum class ItemType {
    CHAPTER, QUESTION, EXAM_NIGHT, LECTURE_NOTES
}
