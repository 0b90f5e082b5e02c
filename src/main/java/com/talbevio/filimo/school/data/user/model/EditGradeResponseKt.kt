/*
 * Converts EditGradeResponse into the domain EditGradeModel, passing profileId then gradeId by
 * position.
 */
@file:JvmName("EditGradeResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.EditGradeModel

fun EditGradeResponse.toDomain(): EditGradeModel {
    return EditGradeModel(profileId, gradeId)
}
