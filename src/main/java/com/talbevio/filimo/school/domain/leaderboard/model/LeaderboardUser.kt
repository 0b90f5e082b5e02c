/*
 * One leaderboard entry: user and profile ids, name, points, rank, a nullable avatar, and a
 * current-user flag.
 */
package com.talbevio.filimo.school.domain.leaderboard.model

data class LeaderboardUser(
    val userId: Long,
    val profileId: Long,
    val firstName: String,
    val lastName: String,
    val points: Int,
    val rank: Int,
    val avatar: String?,
    val isCurrentUser: Boolean
)
