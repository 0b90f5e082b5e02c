/*
 * Moshi-bound shape of a button. Its text is declared non-null, while its link may be null.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ButtonLinkResponse(
    @param:Json(name = "text") @property:Json(name = "text") val text: String,
    @param:Json(name = "link") @property:Json(name = "link") val link: String?
)
