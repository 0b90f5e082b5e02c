/*
 * Data class with value equality holding an achievement's id, title, image, rank and color
 * strings.
 */
package com.talbevio.filimo.school.domain.leaderboard.model

data class Achievement(
    val id: Int,
    val title: String,
    val image: String,
    val rank: Int,
    val color: String
)
