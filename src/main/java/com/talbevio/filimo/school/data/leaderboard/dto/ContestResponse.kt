/*
 * Leaderboard contest as received from the server, with nested month data, a list of achievements
 * and the user's leaderboard stats. Every field is nullable; the JSON key profile_leaderboard
 * lands in userStats and contest_type in type.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContestResponse(
    @Json(name = "id") val id: Int?,
    @Json(name = "contest_type") val type: String?,
    @Json(name = "is_finished") val isFinished: Boolean?,
    @Json(name = "has_user_participated") val hasUserParticipated: Boolean?,
    @Json(name = "result_announcement_at_jalali") val resultAnnouncementAtJalali: String?,
    @Json(name = "result_announcement_at") val resultAnnouncementAt: Long?,
    @Json(name = "month_data") val monthData: MonthDataResponse?,
    @Json(name = "achievements") val achievements: List<AchievementResponse>?,
    @Json(name = "profile_leaderboard") val userStats: ProfileLeaderboardResponse?,
)
