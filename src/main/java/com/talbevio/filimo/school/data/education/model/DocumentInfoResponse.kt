package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json as j03
import com.squareup.moshi.JsonClass as p03

/**
 * Every property is nullable, including id, so consumers must handle any value being absent. Keep
 * each annotation's name string paired with its property when adding fields.
 */
@p03(generateAdapter = false)
data class DocumentInfoResponse(
    @j03(name = "id") val id: Int?,
    @j03(name = "title") val title: String?,
    @j03(name = "description") val description: String?,
    @j03(name = "order_index") val orderIndex: Int?,
    @j03(name = "type") val type: String?,
    @j03(name = "chapter_id") val chapterId: Int?,
    @j03(name = "created_at") val createdAt: String?,
    @j03(name = "updated_at") val updatedAt: String?,
    @j03(name = "desktop_pdf_link") val desktopPdfLink: String?,
    @j03(name = "question_desktop_pdf_link") val questionDesktopPdfLink: String?,
    @j03(name = "answer_desktop_pdf_link") val answerDesktopPdfLink: String?,
    @j03(name = "lecture_notes_pdf_link") val lectureNotesPdfLink: String?,
    @j03(name = "questions_count") val questionsCount: Int?,
    @j03(name = "is_pdf_question") val isPdfQuestion: Boolean?,
)
