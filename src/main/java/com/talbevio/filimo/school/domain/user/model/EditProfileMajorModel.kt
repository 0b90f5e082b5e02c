/*
 * Bundles a profile id, a user id and an Int major id into one value.
 */
package com.talbevio.filimo.school.domain.user.model

data class EditProfileMajorModel(
    val profileId: Long,
    val userId: Long,
    val majorId: Int
)
