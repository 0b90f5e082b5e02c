/*
 * Request body that carries only a non-null first_name, so no last name is sent.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UpdateProfileNameRequest(
    @Json(name = "first_name")
    val firstName: String
)
