/*
 * Summary of one chapter as read from JSON. The id and title are declared non-null, while the
 * nested image object may be null.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChapterSummaryResponse(
    @param:Json(name = "id") @property:Json(name = "id") val id: Long,
    @param:Json(name = "title") @property:Json(name = "title") val title: String,
    @param:Json(name = "image") @property:Json(name = "image") val image: ChapterImageResponse?
)
