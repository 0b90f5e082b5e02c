/*
 * Wraps a single Boolean login flag as a typed value.
 */
package com.talbevio.filimo.school.domain.user.model

data class LoginStatus(
    val isLogin: Boolean
)
