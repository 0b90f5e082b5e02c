/*
 * Turns a grade-change reply into the domain ChangeGradeModel, copying the profile, user and grade
 * ids field for field.
 */
@file:JvmName("ChangeGradeResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.ChangeGradeModel

fun ChangeGradeResponse.toDomain(): ChangeGradeModel =
    ChangeGradeModel(
        profileId = profileId,
        userId = userId,
        gradeId = gradeId,
    )
