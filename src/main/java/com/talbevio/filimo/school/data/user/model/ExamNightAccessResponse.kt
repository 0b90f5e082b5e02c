/*
 * Exam night access reply, shaped like EducationAccessResponse but with a non-nullable accessDays.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ExamNightAccessResponse(
    @Json(name = "has_access")
    val hasAccess: Boolean,
    @Json(name = "access_days")
    val accessDays: Long
)
