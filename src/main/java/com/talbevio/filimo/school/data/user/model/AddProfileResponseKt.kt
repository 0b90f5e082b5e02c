/*
 * Copies the two ids of the add-profile reply unchanged into the domain AddProfileModel.
 */
@file:JvmName("AddProfileResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.AddProfileModel

fun AddProfileResponse.toDomain(): AddProfileModel =
    AddProfileModel(
        profileId = profileId,
        userId = userId
    )
