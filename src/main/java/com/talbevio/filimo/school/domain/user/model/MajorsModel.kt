/*
 * Pairs a major's Int id with its title as one value.
 */
package com.talbevio.filimo.school.domain.user.model

data class MajorsModel(
    val id: Int,
    val title: String
)
