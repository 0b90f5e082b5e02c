/*
 * Pairs an ApiError with an isMobile flag for the player's error state.
 */
package com.talbevio.filimo.school.feature.player.model

import unnamed.ApiError

data class PlayerError(
    val error : ApiError,
    val isMobile : Boolean
)
