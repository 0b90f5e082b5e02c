/*
 * Moshi model of one major entry, read from the "id" and "title" keys.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class MajorsResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String
)
