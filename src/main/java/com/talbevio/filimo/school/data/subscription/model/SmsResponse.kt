/*
 * A response body whose only field is the JSON success flag, exposed as isSuccess.
 */
package com.talbevio.filimo.school.data.subscription.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SmsResponse(
    @Json(name = "success")
    val isSuccess: Boolean
)
