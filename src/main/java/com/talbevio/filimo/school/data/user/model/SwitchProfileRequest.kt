/*
 * Request body that sends only a single profile_id, encoded by Moshi.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SwitchProfileRequest(
    @Json(name = "profile_id")
    val profileId: Long
)
