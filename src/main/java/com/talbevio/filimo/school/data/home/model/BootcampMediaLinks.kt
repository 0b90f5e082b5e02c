/*
 * Holds a bootcamp course's image links in several sizes and formats.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BootcampMediaLinks(
    @Json(name = "original") val original: String,
    @Json(name = "thumbnail") val thumbnail: String,
    @Json(name = "250px") val size250px: String,
    @Json(name = "original_webp") val originalWebp: String,
    @Json(name = "250px_webp") val size250pxWebp: String,
)
