/*
 * Converts ProfileLeaderboardResponse to and from a JSON object with the keys rank and points,
 * both read and written through one shared nullable Int adapter. fromJson collects the values into
 * locals and builds the response only after the closing brace is consumed. toJson rejects a null
 * value.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "unused")
class ProfileLeaderboardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileLeaderboardResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("rank", "points")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "rank")

    /**
     * 48 is the label's length: a 21-character prefix, the 26-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ProfileLeaderboardResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): ProfileLeaderboardResponse {
        var rank: Int? = null
        var score: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so 0 is rank and 1 is points;
            // reordering Options.of without changing this when swaps the fields.
            when (reader.selectName(options)) {
                0 -> rank = nullableIntAdapter.fromJson(reader)
                1 -> score = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileLeaderboardResponse(
            rank = rank,
            points = score
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileLeaderboardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value.rank)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
