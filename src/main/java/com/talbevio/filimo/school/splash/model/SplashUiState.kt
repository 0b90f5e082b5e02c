/*
 * Combines the login flag, nullable update details and file status, each with a default.
 */
package com.talbevio.filimo.school.splash.model

data class SplashUiState(
    val isLogin: Boolean = false,
    val update: UpdateState? = null,
    val fileStatus: FileStatus = FileStatus(),
)
