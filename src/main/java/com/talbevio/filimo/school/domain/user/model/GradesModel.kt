/*
 * Describes one grade entry by Int id, title and a separate number.
 */
package com.talbevio.filimo.school.domain.user.model

data class GradesModel(
    val id: Int,
    val title: String,
    val number: Int
)
