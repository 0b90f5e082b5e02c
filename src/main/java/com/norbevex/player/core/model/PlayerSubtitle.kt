/*
 * A subtitle track given by its VTT link and language, unselected by default.
 */
package com.norbevex.player.core.model

data class PlayerSubtitle(
    val vttLink: String,
    val language: String,
    val languageLabel: String,
    val isSelected: Boolean = false
)
