/*
 * Holds the two image links for a chapter, and both may be null. The original property is read
 * from the original_webp JSON key.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChapterImageResponse(
    @param:Json(name = "thumbnail") @property:Json(name = "thumbnail") val thumbnail: String?,
    @param:Json(name = "original_webp") @property:Json(name = "original_webp") val original: String?
)
