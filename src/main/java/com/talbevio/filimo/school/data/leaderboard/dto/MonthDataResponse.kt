/*
 * Holds the month name from a contest's month_data object; it may be null.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = true)
data class MonthDataResponse(
    @JsonName(name = "month_name") val monthName: String?
)
