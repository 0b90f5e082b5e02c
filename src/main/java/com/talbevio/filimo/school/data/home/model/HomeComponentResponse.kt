/*
 * Represents one home section from JSON: an id and title plus its nested component list, all
 * declared non-null.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class HomeComponentResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "components") val components: List<ComponentResponse>
)
