/*
 * Models one course decoded by Moshi from a JSON object, mapping each snake_case key onto a
 * property and nesting settings, media links and optional certificate details.
 */
package com.talbevio.filimo.school.model

import com.talbevio.filimo.school.model.datamodel.MediaLinks
import com.talbevio.filimo.school.model.datamodel.SettingsResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi generates no adapter here, so decoding needs a reflective or
 * hand-written one; settings and mediaLinks must be present, while gradeId, semesterCount,
 * hasAccessSemesterOne, badge and certificateInformation accept null, the last defaulting to null.
 */
@JsonClass(generateAdapter = false)
data class CourseResponse(
    @Json(name = "id")
    val id: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "number")
    val number: Int,
    @Json(name = "description")
    val description: String,
    @Json(name = "chapters_count")
    val chaptersCount: Int,
    @Json(name = "type")
    val type: String,
    @Json(name = "grade_id")
    val gradeId: Int?,
    @Json(name = "access_type")
    val accessType: String,
    @Json(name = "order_index")
    val orderIndex: Int,
    @Json(name = "has_question")
    val hasQuestion: Boolean,
    @Json(name = "semester_count")
    val semesterCount: Int?,
    @Json(name = "has_access_semester_1")
    val hasAccessSemesterOne: Boolean?,
    @Json(name = "settings")
    val settings: SettingsResponse,
    @Json(name = "badge")
    val badge: String?,
    @Json(name = "media_links")
    val mediaLinks: MediaLinks,
    @Json(name = "has_certificate")
    val hasCertificate: Boolean,
    @Json(name = "certificate_information")
    val certificateInformation: CertificateInformation? = null
)
