package com.talbevio.filimo.school.model

import com.squareup.moshi.Json as j03
import com.squareup.moshi.JsonClass as p03

@p03(generateAdapter = false)
data class NetworkResponse<T>(
    @j03(name = "data")
    val data: Data<T>
) {
    /**
     * Declared in the body, so equals, copy and toString ignore it; read once at construction.
     */
    val attributes: T = data.attributes
}
