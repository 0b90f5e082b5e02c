/*
 * Describes one component as read from JSON. Because data is a List of Any and config is Any,
 * Moshi fills them with generic maps, lists, strings, numbers and booleans, which callers must
 * inspect before use. Config and content default to null.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ComponentResponse(
    @param:Json(name = "type") @property:Json(name = "type") val type: String,
    @param:Json(name = "title") @property:Json(name = "title") val title: String,
    @param:Json(name = "data") @property:Json(name = "data") val data: List<Any>,
    @param:Json(name = "config") @property:Json(name = "config") val config: Any? = null,
    @param:Json(name = "content") @property:Json(name = "content") val content: ContentResponse? = null
)
