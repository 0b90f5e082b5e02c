/*
 * Bundles a document's id, title, ordering, chapter, timestamps, several PDF links and question
 * data; every field is nullable, so callers must handle any missing value.
 */
package com.talbevio.fiilimo.school.domain.education.model

data class DocumentInfo(
    val id: Int?,
    val title: String?,
    val description : String?,
    val orderIndex: Int?,
    val type: String?,

    val chapterId : Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val desktopPdfLink: String?,
    val questionDesktopPdfLink: String?,
    val answerDesktopPdfLink: String?,
    val lectureNotesPdfLink  : String?,
    val questionsCount : Int?,
    val isPdfQuestion: Boolean?
)
