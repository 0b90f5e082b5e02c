/*
 * Holds the row style and show-more settings for a component. Both default to null, so a key left
 * out of the JSON stays null.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ComponentConfigResponse(
    @param:Json(name = "row_style") @property:Json(name = "row_style") val rowStyle: String? = null,
    @param:Json(name = "show_more") @property:Json(name = "show_more") val showMore: Int? = null
)
