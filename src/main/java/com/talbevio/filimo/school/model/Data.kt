/*
 * Generic wrapper that reads a JSON attributes object into type T.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Data<T>(
    @Json(name = "attributes")
    val attributes: T
)
