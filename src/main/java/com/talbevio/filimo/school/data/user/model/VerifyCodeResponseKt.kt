/*
 * Converts the reply to the domain model by passing all seven fields positionally, so their order
 * must match VerifyCodeModel's parameters.
 */
@file:JvmName("VerifyCodeResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.VerifyCodeModel

fun VerifyCodeResponse.toDomain() = VerifyCodeModel(
    attrType,
    text,
    userId,
    mobileNumber,
    bearerToken,
    gradeId,
    profilesCount,
)
