/*
 * Moshi model of a verification code reply; @Json maps the keys "qrURL" and "URL" onto qrURL and
 * url.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GetVerifyCodeResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "qrURL")
    val qrURL: String,
    @Json(name = "URL")
    val url: String,
    @Json(name = "text")
    val text: String
)
