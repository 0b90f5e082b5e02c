/*
 * All seven fields are nullable, so any of them may be absent.
 */
package com.talbevio.filimo.school.domain.user.model

data class VerifyCodeModel(
    val attrType: String?,
    val text: String?,
    val userId: Long?,
    val mobileNumber: String?,
    val bearerToken: String?,
    val gradeId: Int?,
    val profilesCount: Int?
)
