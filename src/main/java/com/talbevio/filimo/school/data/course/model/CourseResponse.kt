/*
 * Describes one course decoded from JSON by Moshi, mapping snake_case keys to properties and
 * nesting grade, settings, media-link and type objects. Only id, title and type are declared
 * non-null; every other key may be absent or null.
 */
package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.model.datamodel.GradeResponse
import com.talbevio.filimo.school.model.datamodel.SettingsResponse
import com.squareup.moshi.Json as JsonField
import com.squareup.moshi.JsonClass as JsonModel

/**
 * With generateAdapter set to false no adapter is generated at build time, so Moshi must build one
 * at runtime; JsonField and JsonModel are import aliases for Json and JsonClass.
 */
@JsonModel(generateAdapter = false)
data class CourseResponse(
    @JsonField(name = "id")
    val id: Long,
    @JsonField(name = "title")
    val title: String,
    @JsonField(name = "number")
    val number: Int?,
    @JsonField(name = "description")
    val description: String?,
    @JsonField(name = "chapters_count")
    val chaptersCount: Int?,
    @JsonField(name = "grade_id")
    val gradeId: Int?,
    @JsonField(name = "grades")
    val grades: List<GradeResponse>?,
    @JsonField(name = "semester_count")
    val semesterCount: Int?,
    @JsonField(name = "has_access")
    val hasAccess: Boolean?,
    @JsonField(name = "has_access_semester_1")
    val hasAccessSemester1: Boolean?,
    @JsonField(name = "has_access_semester_2")
    val hasAccessSemester2: Boolean?,
    @JsonField(name = "media_links")
    val mediaLinks: CourseMediaLinksResponse?,
    @JsonField(name = "settings")
    val settings: SettingsResponse?,
    @JsonField(name = "has_question")
    val hasQuestion: Boolean?,
    @JsonField(name = "has_lecture_notes")
    val hasLectureNotes: Boolean?,
    @JsonField(name = "type")
    val type: TypeResponse
)
