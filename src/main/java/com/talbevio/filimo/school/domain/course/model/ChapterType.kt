/*
 * Enumerates the four kinds of chapter, from question sets to lecture notes.
 */
package com.talbevio.filimo.school.domain.course.model

enum class ChapterType {
    QUESTION, CHAPTER, EXAM_NIGHT, LECTURE_NOTES
}
