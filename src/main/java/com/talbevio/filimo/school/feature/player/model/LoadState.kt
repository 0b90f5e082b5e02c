/*
 * Player load phases: idle, ready (optionally still loading), or failed with a PlayerError.
 */
package com.talbevio.filimo.school.feature.player.model

sealed class LoadState {

    data object Idle : LoadState()

    data class Ready(val loading: Boolean = false) : LoadState()

    data class Error(val error: PlayerError) : LoadState()

}
