/*
 * Converts WinnersResponse to and from a JSON object with five optional keys, each read into a
 * local that stays null unless its key appears. Four adapters come from the Moshi instance at
 * construction: a list adapter, a MonthDataResponse adapter for the nested month_data object, a
 * Boolean adapter, and one Int adapter shared by profile_rank and profile_points. fromJson
 * consumes the closing brace before building the result, and toJson writes the keys in the same
 * order as options.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "unused")
class WinnersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WinnersResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("topRanks", "month_data", "has_user_participated",
            "profile_rank", "profile_points")

    /**
     * Types.newParameterizedType keeps the element type, so each array element is decoded as
     * LeaderboardUserResponse.
     */
    private val nullableListOfLeaderboardUserResponseAdapter: JsonAdapter<List<LeaderboardUserResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            LeaderboardUserResponse::class.java), emptySet(), "topRank")

    private val nullableMonthDataResponseAdapter: JsonAdapter<MonthDataResponse?> =
        moshi.adapter(MonthDataResponse::class.java, emptySet(), "monthData")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasUserParticipated")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "userRank")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("WinnersResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): WinnersResponse {
        var topRank: List<LeaderboardUserResponse>? = null
        var monthData: MonthDataResponse? = null
        var hasUserParticipated: Boolean? = null
        var userRank: Int? = null
        var userPoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 4 follow the order of Options.of; for example, "profile_points" sits at
            // position 4 and lands in userPoints.
            when (reader.selectName(options)) {
                0 -> topRank = nullableListOfLeaderboardUserResponseAdapter.fromJson(reader)
                1 -> monthData = nullableMonthDataResponseAdapter.fromJson(reader)
                2 -> hasUserParticipated = nullableBooleanAdapter.fromJson(reader)
                3 -> userRank = nullableIntAdapter.fromJson(reader)
                4 -> userPoints = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's value, whether it is a scalar, an array
                    // or an object, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WinnersResponse(
            topRank = topRank,
            monthData = monthData,
            hasUserParticipated = hasUserParticipated,
            userRank = userRank,
            userPoints = userPoints
        )
    }

    override fun toJson(writer: JsonWriter, value: WinnersResponse?) {
        // Only a null top-level value throws here; null fields are passed on to their nullable
        // adapters.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topRanks")
        nullableListOfLeaderboardUserResponseAdapter.toJson(writer, value.topRank)
        writer.name("month_data")
        nullableMonthDataResponseAdapter.toJson(writer, value.monthData)
        writer.name("has_user_participated")
        nullableBooleanAdapter.toJson(writer, value.hasUserParticipated)
        writer.name("profile_rank")
        nullableIntAdapter.toJson(writer, value.userRank)
        writer.name("profile_points")
        nullableIntAdapter.toJson(writer, value.userPoints)
        writer.endObject()
    }
}
