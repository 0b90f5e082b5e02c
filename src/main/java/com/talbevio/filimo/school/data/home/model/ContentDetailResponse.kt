/*
 * Detail of one content entry as read from snake_case JSON keys, where btn_text maps to buttonText
 * and order_index maps to orderIndex. The id, title, color, image and order index are declared
 * non-null, and only the button text and link may be null.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ContentDetailResponse(
    @param:Json(name = "id") @property:Json(name = "id") val id: Int,
    @param:Json(name = "title") @property:Json(name = "title") val title: String,
    @param:Json(name = "color") @property:Json(name = "color") val color: String,
    @param:Json(name = "image") @property:Json(name = "image") val image: String,
    @param:Json(name = "btn_text") @property:Json(name = "btn_text") val buttonText: String?,
    @param:Json(name = "link") @property:Json(name = "link") val link: String?,
    @param:Json(name = "order_index") @property:Json(name = "order_index") val orderIndex: Int
)
