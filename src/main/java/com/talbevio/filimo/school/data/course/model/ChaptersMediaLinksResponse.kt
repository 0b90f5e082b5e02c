/*
 * Holds the image variants the API returns, keyed by JSON names such as 500px that are not valid
 * Kotlin identifiers; any may be null.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChaptersMediaLinksResponse(
    @Json(name = "original") val original: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "500px") val px500: String?,
    @Json(name = "original_webp") val originalWebp: String?,
    @Json(name = "500px_webp") val px500Webp: String?,
)
