/*
 * Reads and writes a mission JSON object for MissionResponse, delegating the nested status object
 * to the adapter Moshi supplies for MissionStatusResponse. Three adapters cover six properties:
 * the String adapter handles unique_key, title and link, and the Int adapter handles reward and
 * mission_action_count. Keys may arrive in any order, and values are held in locals until the
 * object closes.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as JsonNameOptions
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as JsonStreamWriter

class MissionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MissionResponse>() {
    /**
     * Indices 0 to 5 drive the when in fromJson, so reordering names without reordering the
     * branches would store values in the wrong properties.
     */
    private val options = JsonNameOptions.of("unique_key", "title", "link", "reward", "mission_action_count",
            "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "reward")

    /**
     * Reading status recurses into a whole nested object, so a malformed status fails the mission
     * read as well.
     */
    private val nullableMissionStatusResponseAdapter: JsonAdapter<MissionStatusResponse?> =
            moshi.adapter(MissionStatusResponse::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonStreamReader): MissionResponse {
        var id: String? = null
        var title: String? = null
        var link: String? = null
        var reward: Int? = null
        var totalSteps: Int? = null
        var status: MissionStatusResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its local null, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> link = nullableStringAdapter.fromJson(reader)
                3 -> reward = nullableIntAdapter.fromJson(reader)
                4 -> totalSteps = nullableIntAdapter.fromJson(reader)
                5 -> status = nullableMissionStatusResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MissionResponse(id = id, title = title, link = link, reward = reward, totalSteps =
        totalSteps, status = status)
    }

    override fun toJson(writer: JsonStreamWriter, value_: MissionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The written names equal the ones read, so a MissionResponse written here reads back with
        // the same values.
        writer.name("unique_key")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("reward")
        nullableIntAdapter.toJson(writer, value_.reward)
        writer.name("mission_action_count")
        nullableIntAdapter.toJson(writer, value_.totalSteps)
        writer.name("status")
        nullableMissionStatusResponseAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 37 is 21 for the prefix, 15 for "MissionResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MissionResponse").append(')')
    }
}
