/*
 * Maps GetVerifyCodeResponse to GetCodeModel; the four String arguments are told apart only by
 * their order.
 */
@file:JvmName("GetVerifyCodeResponseKt")

package com.talbevio.filimo.school.data.user.model

import com.talbevio.filimo.school.domain.user.model.GetCodeModel

fun GetVerifyCodeResponse.toDomain(): GetCodeModel {
    return GetCodeModel(code, qrURL, url, text)
}
