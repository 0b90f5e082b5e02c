/*
 * Moshi-parsed error body: message is preferred, and errors supplies the first entry when message
 * is null.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ErrorResponse(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "message")
    val message: String?,
    @Json(name = "errors")
    val errors: List<String>?
)
