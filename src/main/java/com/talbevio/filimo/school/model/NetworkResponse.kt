/*
 * Wraps a JSON body whose top-level "data" object carries typed attributes.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class NetworkResponse<T>(
    @Json(name = "data")
    val data: Data<T>
) {
    /**
     * Taken once at construction so callers skip the data layer.
     */
    val attributes: T = data.attributes
}
