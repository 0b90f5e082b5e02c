/*
 * Generic envelope reading a JSON data field of any type T.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DataResponse<T>(
    @Json(name = "data")
    val data: T
)
