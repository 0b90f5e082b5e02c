/*
 * Describes one profile as returned in JSON, with numeric ids and optional name, avatar and grade
 * fields.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the four string fields are nullable, and the JSON key id maps to profileId.
 */
@JsonClass(generateAdapter = false)
data class ProfileResponse(
    @Json(name = "id")
    val profileId: Long,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "grade_title")
    val gradeTitle: String?
)
