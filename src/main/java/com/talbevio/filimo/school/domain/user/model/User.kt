/*
 * Immutable user record; the four trailing profile fields default to null when omitted.
 */
package com.talbevio.filimo.school.domain.user.model

data class User(
    val userId: Long,
    val mobileNumber: String,
    val bearerToken: String,
    val gradeId: Int,
    val gradeTitle: String,
    val majorId: Int?,
    val profilesCount: Int,
    val profileId: Long? = null,
    val fullName: String? = null,
    val  avatar: String? = null,
    val points: Long? = null,
) {

    /**
     * A non-empty token counts as logged in; computed once at construction and left out of equals
     * and toString.
     */
    val isLogin = bearerToken.isNotEmpty()

}
