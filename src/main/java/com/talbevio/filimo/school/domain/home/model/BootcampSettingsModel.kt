/*
 * Bundles optional bootcamp display settings; every field may be null.
 */
package com.talbevio.filimo.school.domain.home.model

data class BootcampSettingsModel(
    val backUrl: String?,
    val feature: String?,
    val endColor: String?,
    val startColor: String?,
)
