/*
 * Holds the URLs of one image in its original, thumbnail, 250px and WebP forms.
 */
package com.talbevio.filimo.school.model.datamodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys such as "250px" are not valid Kotlin names, so they map to px250 fields.
 */
@JsonClass(generateAdapter = false)
data class MediaLinks(
    @Json(name = "original")
    val original: String,
    @Json(name = "thumbnail")
    val thumbnail: String,
    @Json(name = "250px")
    val px250: String,
    @Json(name = "original_webp")
    val originalWebp: String,
    @Json(name = "250px_webp")
    val px250Webp: String
)
