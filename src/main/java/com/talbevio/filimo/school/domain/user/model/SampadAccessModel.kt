/*
 * Immutable pair of an access flag and a Long day count.
 */
package com.talbevio.filimo.school.domain.user.model

data class SampadAccessModel(
    val hasAccess: Boolean,
    val accessDays: Long

)
