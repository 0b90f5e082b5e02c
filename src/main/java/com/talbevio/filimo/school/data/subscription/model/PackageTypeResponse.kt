package com.talbevio.filimo.school.data.subscription.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type is non-null, while label and link may be absent or null in the JSON.
 */
@JsonClass(generateAdapter = false)
data class PackageTypeResponse(
    @Json(name = "type")
    val type: String,
    @Json(name = "label")
    val label: String?,
    @Json(name = "link")
    val link: String?
)
