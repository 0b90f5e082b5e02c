/*
 * Reply to a profile switch, holding the profile_id and a devices_count integer, both read from
 * JSON.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SwitchProfileResponse(
    @Json(name = "profile_id")
    val profileId: Long,
    @Json(name = "devices_count")
    val devicesCount: Int
)
