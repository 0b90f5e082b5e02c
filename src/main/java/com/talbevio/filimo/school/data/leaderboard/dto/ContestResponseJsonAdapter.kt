/*
 * Converts a contest JSON object to and from ContestResponse, reading keys through a prepared name
 * table and writing them back under the same names. Each field adapter is built once from the
 * Moshi instance in the constructor and reused for every key of its type, so both Booleans share
 * one adapter and both Strings share another. fromJson collects values into local nullable
 * variables and builds the object only after the closing brace, while toJson writes all nine keys
 * in a fixed order. Two keys map to properties with unrelated names: contest_type to type and
 * profile_leaderboard to userStats.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as JsonNameOptions
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as JsonStreamWriter
import com.squareup.moshi.Types as TypeUtils

class ContestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContestResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must follow this order; a new key is appended here and given a matching branch.
     */
    private val options = JsonNameOptions.of("id", "contest_type", "is_finished", "has_user_participated",
            "result_announcement_at_jalali", "result_announcement_at", "month_data", "achievements",
            "profile_leaderboard")

    /**
     * Requesting Int's javaObjectType gives the boxed Integer adapter, so a JSON null reads as
     * null, while a fractional or out-of-range number fails the read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by contest_type and result_announcement_at_jalali; the trailing "type" only labels
     * this lookup in Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFinished")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "resultAnnouncementAt")

    private val nullableMonthDataResponseAdapter: JsonAdapter<MonthDataResponse?> =
            moshi.adapter(MonthDataResponse::class.java, emptySet(), "monthData")

    private val nullableListOfAchievementResponseAdapter: JsonAdapter<List<AchievementResponse>?> =
            moshi.adapter(TypeUtils.newParameterizedType(List::class.java, AchievementResponse::class.java),
                    emptySet(), "achievements")

    /**
     * Serves the profile_leaderboard key, whose value is stored in the property userStats.
     */
    private val nullableProfileLeaderboardResponseAdapter: JsonAdapter<ProfileLeaderboardResponse?> =
            moshi.adapter(ProfileLeaderboardResponse::class.java, emptySet(), "userStats")

    override fun fromJson(reader: JsonStreamReader): ContestResponse {
        var id: Int? = null
        var contestType: String? = null
        var isFinished: Boolean? = null
        var hasUserParticipated: Boolean? = null
        var resultAnnouncementAtJalali: String? = null
        var resultAnnouncementAt: Long? = null
        var monthData: MonthDataResponse? = null
        var achievements: List<AchievementResponse>? = null
        var userStats: ProfileLeaderboardResponse? = null
        // Fails unless the next token is a JSON object, so an array or a bare value at this
        // position is rejected.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and a key that never appears leaves its
            // variable null, so any property of the result may be null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> contestType = nullableStringAdapter.fromJson(reader)
                2 -> isFinished = nullableBooleanAdapter.fromJson(reader)
                3 -> hasUserParticipated = nullableBooleanAdapter.fromJson(reader)
                4 -> resultAnnouncementAtJalali = nullableStringAdapter.fromJson(reader)
                5 -> resultAnnouncementAt = nullableLongAdapter.fromJson(reader)
                6 -> monthData = nullableMonthDataResponseAdapter.fromJson(reader)
                7 -> achievements = nullableListOfAchievementResponseAdapter.fromJson(reader)
                8 -> userStats = nullableProfileLeaderboardResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContestResponse(id = id, type = contestType, isFinished = isFinished,
                hasUserParticipated = hasUserParticipated,
                resultAnnouncementAtJalali = resultAnnouncementAtJalali,
                resultAnnouncementAt = resultAnnouncementAt, monthData = monthData,
                achievements = achievements, userStats = userStats)
    }

    override fun toJson(writer: JsonStreamWriter, value_: ContestResponse?) {
        // Moshi's nullSafe() wrapper writes null itself and never passes it here, so this branch
        // is reached only through the bare adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null; with the writer's serializeNulls setting
        // off, Moshi drops such a name together with its null value.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("contest_type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("is_finished")
        nullableBooleanAdapter.toJson(writer, value_.isFinished)
        writer.name("has_user_participated")
        nullableBooleanAdapter.toJson(writer, value_.hasUserParticipated)
        writer.name("result_announcement_at_jalali")
        nullableStringAdapter.toJson(writer, value_.resultAnnouncementAtJalali)
        writer.name("result_announcement_at")
        nullableLongAdapter.toJson(writer, value_.resultAnnouncementAt)
        writer.name("month_data")
        nullableMonthDataResponseAdapter.toJson(writer, value_.monthData)
        writer.name("achievements")
        nullableListOfAchievementResponseAdapter.toJson(writer, value_.achievements)
        writer.name("profile_leaderboard")
        nullableProfileLeaderboardResponseAdapter.toJson(writer, value_.userStats)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 characters of "GeneratedJsonAdapter(", 15 of
     * "ContestResponse" and one closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ContestResponse").append(')')
    }
}
