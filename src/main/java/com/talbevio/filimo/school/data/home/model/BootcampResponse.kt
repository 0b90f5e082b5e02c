/*
 * Wraps the bootcamp JSON envelope whose data array holds the bootcamp items.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BootcampResponse(
    @Json(name = "data") val data: List<BootcampItem>,
)
