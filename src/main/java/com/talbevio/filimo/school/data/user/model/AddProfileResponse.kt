/*
 * Reply to an add-profile call, carrying the new profile's id and its user's id.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddProfileResponse(
    @Json(name = "profile_id") val profileId: Long,
    @Json(name = "user_id") val userId: Long,
)
