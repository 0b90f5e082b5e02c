/*
 * Holds one content row's JSON fields; has_access is typed Any? so the mapper can treat booleans
 * and other values differently.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ContentResponse(
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "has_access") val hasAccess: Any?,
    @Json(name = "btn_access") val btnAccess: ButtonLinkResponse?,
    @Json(name = "btn_buy") val btnBuy: ButtonLinkResponse?
)
