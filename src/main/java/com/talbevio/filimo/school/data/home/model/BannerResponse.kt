/*
 * Describes a banner decoded from JSON by its numeric id, its name and a nested content_detail
 * object.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BannerResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "content_detail") val contentDetail: ContentDetailResponse
)
