/*
 * Bundles a profile id, a user id and a name into one immutable value.
 */
package com.talbevio.filimo.school.domain.user.model

data class EditNameModel(
    val profileId: Long,
    val userId: Long,
    val name: String
)
