/*
 * Semester entry keyed by id, where two fixed ids mark the question and lecture-note groups.
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

data class Semester(
    val id: Int = 0,
    val title: String = "",
    val chapterCount: Int = 0,
) {
    companion object {

        const val QUESTION_ID = 3
        const val LECTURE_NOTE_ID = 4

        /**
         * True only for ids 3 and 4; ids such as 1 or 2 give false.
         */
        fun isWrittenSemester(id: Int) = id == QUESTION_ID || id == LECTURE_NOTE_ID
    }
}
