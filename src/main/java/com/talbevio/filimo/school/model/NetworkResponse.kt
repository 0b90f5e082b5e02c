package com.talbevio.filimo.school.model

import unnamed.j03
import unnamed.p03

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
