/*
 * Holds one chapter step as Moshi parses it from JSON, with each property bound by @Json to its
 * snake_case key; generateAdapter = false means no adapter is generated for it at compile time.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the video, image, PDF and voice links are nullable; every other field is declared non-null.
 */
@JsonClass(generateAdapter = false)
data class ChapterStepResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "video") val video: String?,
    @Json(name = "type") val type: StepTypeResponse,
    @Json(name = "image_link") val image: String?,
    @Json(name = "enrolled_chapter_id") val enrolledChapterId: Long,
    @Json(name = "choices") val choices: List<ChoiceResponse>,
    @Json(name = "order_index") val orderIndex: Int,
    @Json(name = "chapter_enrollment") val enrollment: EnrollmentResponse,
    @Json(name = "desktop_pdf_link") val desktopPdfLink: String?,
    @Json(name = "voice_link") val voiceLink: String?
)
