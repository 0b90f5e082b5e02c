/*
 * Maps EditProfileMajorResponse to EditProfileMajorModel by position, keeping the profileId,
 * userId, majorId order.
 */
@file:JvmName("EditProfileMajorResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.EditProfileMajorModel

fun EditProfileMajorResponse.toDomain(): EditProfileMajorModel {
    return EditProfileMajorModel(profileId, userId, majorId)
}
