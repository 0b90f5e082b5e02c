/*
 * Moshi-parsed reply to a name edit; the JSON key "id" lands in profileId and "user_id" in userId.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EditNameResponse(
    @Json(name = "id")
    val profileId: Long,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "name")
    val name: String
)
