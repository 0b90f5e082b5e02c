package com.talbevio.filimo.school.data.education.model

import com.talbevio.filimo.school.model.datamodel.MediaLinks
import com.talbevio.filimo.school.model.datamodel.SettingsResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi generates no adapter for this class, so parsing it needs a
 * reflective or hand-written adapter added to Moshi. With the reflective Kotlin adapter, a missing
 * key or a null for a non-null property such as title or settings fails the parse. gradeId, badge
 * and the three access flags may be absent or null.
 */
@JsonClass(generateAdapter = false)
data class EducationCourseResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "number") val number: Int,
    @Json(name = "description") val description: String,
    @Json(name = "chapters_count") val chaptersCount: Int,
    @Json(name = "type") val type: String, //Todo String as value ?!!!!
    @Json(name = "course_type") val educationType: EduTypeResponse,
    @Json(name = "grade_id") val gradeId: Int?,
    @Json(name = "access_type") val accessType: String,//Todo String as value?!!!!!
    @Json(name = "order_index") val orderIndex: Int,
    @Json(name = "has_question") val hasQuestion: Boolean,
    @Json(name = "is_single_semester") val isSingleSemester: Boolean,
    @Json(name = "question_steps_count") val questionStepsCount: Int,
    @Json(name = "document_steps_count") val documentStepsCount: Int,
    @Json(name = "video_steps_count") val videoStepsCount: Int,
    @Json(name = "active") val active: Int,
    @Json(name = "settings") val settings: SettingsResponse,
    @Json(name = "badge") val badge: String?,
    @Json(name = "media_links") val mediaLinks: MediaLinks,
    @Json(name = "has_certificate") val hasCertificate: Boolean,


    @Json(name = "has_access") val hasAccess: Boolean?,
    @Json(name = "has_access_semester_1") val hasAccessSemester1: Boolean?,
    @Json(name = "has_access_semester_2") val hasAccessSemester2: Boolean?
)
