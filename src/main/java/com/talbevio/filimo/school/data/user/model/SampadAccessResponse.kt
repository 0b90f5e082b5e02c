/*
 * Decodes a has_access flag and an access_days count from JSON, with accessDays held as a Long.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SampadAccessResponse(
    @Json(name = "has_access")
    val hasAccess: Boolean,
    @Json(name = "access_days")
    val accessDays: Long
)
