/*
 * Request body for changing a profile's major, serialized by Moshi as a single "major_id" key.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EditProfileMajorRequest(
    @Json(name = "major_id")
    val majorId: Int
)
