/*
 * Has the same shape as SampadAccessResponse, a has_access flag and a Long access_days count, kept
 * as its own type.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SkillAccessResponse(
    @Json(name = "has_access")
    val hasAccess: Boolean,
    @Json(name = "access_days")
    val accessDays: Long
)
