/*
 * Contest record combining finish and participation flags, announcement time as text and as Long,
 * the user's rank and points, and achievements.
 */
package com.talbevio.filimo.school.domain.leaderboard.model

data class Contest(
    val id: Int,
    val type: String,
    val isFinished: Boolean,
    val hasUserParticipated: Boolean,
    val monthName: String,
    val resultAnnouncementAtJalali: String,
    val resultAnnouncementAt: Long,
    val userRank: Int,
    val userPoints: Int,
    val achievements: List<Achievement>
)
