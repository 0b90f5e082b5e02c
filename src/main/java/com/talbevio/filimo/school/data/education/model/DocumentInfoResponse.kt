/*
 * Holds one document record as Moshi parses it from JSON, with each @Json name tying a snake_case
 * key to a camelCase property. Every field is nullable, so a missing or null key gives null rather
 * than failing the parse, and timestamps and links stay raw strings.
 */
package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator skips this class, so its adapter must come
 * from the Moshi instance, such as the reflection-based one.
 */
@JsonClass(generateAdapter = false)
data class DocumentInfoResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "order_index") val orderIndex: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "chapter_id") val chapterId: Int?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "desktop_pdf_link") val desktopPdfLink: String?,
    @Json(name = "question_desktop_pdf_link") val questionDesktopPdfLink: String?,
    @Json(name = "answer_desktop_pdf_link") val answerDesktopPdfLink: String?,
    @Json(name = "lecture_notes_pdf_link") val lectureNotesPdfLink: String?,
    @Json(name = "questions_count") val questionsCount: Int?,
    @Json(name = "is_pdf_question") val isPdfQuestion: Boolean?,
)
