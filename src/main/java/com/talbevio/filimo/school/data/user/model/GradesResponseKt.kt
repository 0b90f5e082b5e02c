/*
 * Maps GradesResponse to GradesModel by position; id and number are both Int, so order matters.
 */
@file:JvmName("GradesResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.GradesModel

fun GradesResponse.toDomain(): GradesModel {
    return GradesModel(id, title, number)
}
