/*
 * The error body shape that ErrorParser reads; success and message are declared non-null.
 */
package com.talbevio.filimo.school.data.subscription.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ErrorResponse(
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "message")
    val message: String,
)
