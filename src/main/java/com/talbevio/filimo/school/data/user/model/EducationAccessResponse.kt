/*
 * Education access reply; accessDays is nullable, so callers must handle a missing day count.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EducationAccessResponse(
    @Json(name = "has_access")
    val hasAccess: Boolean,
    @Json(name = "access_days")
    val accessDays: Long?
)
