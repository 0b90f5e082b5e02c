package com.talbevio.filimo.school.config.model

import com.squareup.moshi.JsonClass

/**
 * The client that every API call names in its User-Agent header, as JSON.
 */
@JsonClass(generateAdapter = false)
data class UserAgent(
    val store: String,
    val device: String,
    val language: String,
    val appPackageName: String,
    val displaySize: String,
    val appVersion: Int,
    val appVersionName: String,
    val deviceType: String,
    val androidVersion: Int,
)
