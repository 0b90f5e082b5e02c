/*
 * Optional start and end color strings; either may be null.
 */
package com.talbevio.filimo.school.model

data class SettingsModel(
    val startColor: String?,
    val endColor: String?
)
