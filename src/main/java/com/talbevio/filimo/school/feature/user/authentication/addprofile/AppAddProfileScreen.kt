package com.talbevio.filimo.school.feature.user.authentication.addprofile

import unnamed.ProfileMode
import unnamed.ay5
import unnamed.n84

/**
 * Equality, hashing and copies depend only on screenType, the sole property.
 */
@ay5
public data class AppAddProfileScreen(
    val screenType: ProfileMode,
) : n84
