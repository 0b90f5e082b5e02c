/*
 * Holds update details: version, description, file and store URLs, size, and force and
 * auto-install flags; buttonText is a string resource ID, not text.
 */
package com.talbevio.filimo.school.splash.model

import com.talbevio.filimo.school.tv.R

data class UpdateState(
    val version: String = "",
    val description: String = "",
    val fileUrl: String = "",
    val storeUrl: String = "",
    val forceUpdate: Boolean = false,
    val fileSize: Long = 0,
    val autoInstall: Boolean = false,
    val buttonText: Int = R.string.download_and_install_update,
)
