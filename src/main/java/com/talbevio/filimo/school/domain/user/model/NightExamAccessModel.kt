/*
 * Pairs a Boolean access flag with a Long count of access days.
 */
package com.talbevio.filimo.school.domain.user.model

data class NightExamAccessModel(
    val hasAccess: Boolean,
    val accessDays: Long
)
