/*
 * Holds settings from JSON under camel-case and snake-case keys.
 */
package com.talbevio.filimo.school.model.datamodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing or null key leaves that field null.
 */
@JsonClass(generateAdapter = false)
data class SettingsResponse(
    @Json(name = "backUrl")
    val backUrl: String?,
    @Json(name = "feature")
    val feature: String?,
    @Json(name = "end_color")
    val endColor: String?,
    @Json(name = "start_color")
    val startColor: String?,
    @Json(name = "background_image")
    val backgroundImage: String?,
    @Json(name = "package_name")
    val packageName: String?
)
