/*
 * Pairs a Boolean access flag with a Long count of access days.
 */
package com.talbevio.filimo.school.domain.user.model

data class EducationAccessModel(
    val hasAccess: Boolean,
    val accessDays: Long
)
