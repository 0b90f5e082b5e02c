package com.talbevio.filimo.school.feature.user.authentication.addprofile

import unnamed.ProfileMode
import kotlinx.serialization.Serializable as ay5
import androidx.navigation3.runtime.NavKey as n84

/**
 * Equality, hashing and copies depend only on screenType, the sole property.
 */
@ay5
public data class AppAddProfileScreen(
    val screenType: ProfileMode,
) : n84
