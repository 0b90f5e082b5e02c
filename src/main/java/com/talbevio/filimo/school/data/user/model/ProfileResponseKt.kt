/*
 * Maps ProfileResponse to the domain ProfileModel field by field, and passes null strings through
 * as null rather than replacing them with defaults.
 */
@file:JvmName("ProfileResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.ProfileModel

internal fun ProfileResponse.toDomain(): ProfileModel {
    return ProfileModel(
        profileId = profileId,
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        avatar = avatar,
        gradeTitle = gradeTitle
    )
}
