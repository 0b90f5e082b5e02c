/*
 * Plain immutable holder of app build and environment settings, such as server URLs, version
 * numbers, store details and device type.
 */
package com.talbevio.filimo.school.model

public data class AppConfig(
    val appId: String,
    val store: String,
    val appName: String,
    val baseUrl: String,
    val isDebug: Boolean,
    val versionCode: Int,
    val surturUrl: String,
    val storeLink: String,
    val isMobile: Boolean,
    val deviceType: String,
    val versionName: String,
    val applicationId: String,
)
