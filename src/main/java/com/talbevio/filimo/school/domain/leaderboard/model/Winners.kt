/*
 * Winners list grouped with the month name and the user's own rank, points and participation flag.
 */
package com.talbevio.filimo.school.domain.leaderboard.model

data class Winners(
    val winners: List<LeaderboardUser>,
    val monthName: String,
    val userRank: Int,
    val userPoints: Int,
    val hasUserParticipated: Boolean
)
