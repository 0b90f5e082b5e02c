/*
 * Holds one profile's id, its owning user id, and nullable display fields.
 */
package com.talbevio.filimo.school.domain.user.model

data class ProfileModel(
    val profileId: Long,
    val userId: Long,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val gradeTitle: String?,

    )
