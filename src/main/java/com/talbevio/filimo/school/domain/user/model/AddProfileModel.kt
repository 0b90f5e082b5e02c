/*
 * Pairs a profile id with a user id, both as Long.
 */
package com.talbevio.filimo.school.domain.user.model

data class AddProfileModel(
    val profileId: Long,
    val userId: Long
)
