/*
 * Playback speed value paired with an alias name string.
 */
package com.talbevio.filimo.school.model

data class PlaybackSpeed(
    val value: Float,
    val aliasName: String
)
