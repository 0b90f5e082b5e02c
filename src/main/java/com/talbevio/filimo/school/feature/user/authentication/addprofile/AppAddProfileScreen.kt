/*
 * Serializable navigation key for the add-profile screen, carrying which ProfileMode it opens in.
 */
package com.talbevio.filimo.school.feature.user.authentication.addprofile

import unnamed.ProfileMode
import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
public data class AppAddProfileScreen(
    val screenType: ProfileMode,
) : NavKey
