/*
 * Maps EditNameResponse to EditNameModel by position; the two Long ids would still compile if
 * swapped.
 */
@file:JvmName("EditNameResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.EditNameModel

fun EditNameResponse.toDomain(): EditNameModel {
    return EditNameModel(profileId, userId, name)
}
