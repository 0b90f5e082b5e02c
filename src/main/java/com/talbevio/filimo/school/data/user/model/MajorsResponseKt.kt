/*
 * Maps MajorsResponse to the domain MajorsModel, copying id and title.
 */
@file:JvmName("MajorsResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.MajorsModel

fun MajorsResponse.toDomain(): MajorsModel {
    return MajorsModel(id, title)
}
