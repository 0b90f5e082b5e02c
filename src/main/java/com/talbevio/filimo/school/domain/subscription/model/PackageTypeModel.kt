/*
 * Holds a package type together with its display label and link.
 */
package com.talbevio.filimo.school.domain.subscription.model

data class PackageTypeModel(
    val type: String,
    val label: String,
    val link: String
)
