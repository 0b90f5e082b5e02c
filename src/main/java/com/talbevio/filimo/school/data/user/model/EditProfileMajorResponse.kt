/*
 * Moshi model of a major-edit reply; unlike EditNameResponse, the profile id arrives under
 * "profile_id", not "id".
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EditProfileMajorResponse(
    @Json(name = "profile_id")
    val profileId: Long,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "major_id")
    val majorId: Int
)
