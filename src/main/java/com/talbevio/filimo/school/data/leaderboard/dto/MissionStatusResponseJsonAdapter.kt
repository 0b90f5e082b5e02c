/*
 * Converts the status object nested inside a mission to MissionStatusResponse and back, with one
 * Int adapter for progress and one String adapter for status. fromJson tolerates extra and missing
 * keys, leaving absent values null, and toJson always names both keys.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as JsonNameOptions
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as JsonStreamWriter

class MissionStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MissionStatusResponse>() {
    /**
     * progress is index 0 and status is index 1, matching the branches below.
     */
    private val options = JsonNameOptions.of("progress", "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "progress")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonStreamReader): MissionStatusResponse {
        var progress: Int? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Boxed Int adapter: null reads as null, but a fraction such as 2.5 fails the
                // read.
                0 -> progress = nullableIntAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MissionStatusResponse(progress = progress, status = status)
    }

    override fun toJson(writer: JsonStreamWriter, value_: MissionStatusResponse?) {
        // Rejects null; nullSafe() handles null before delegating here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value_.progress)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 43 is 21 for the prefix, 21 for "MissionStatusResponse" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MissionStatusResponse").append(')')
    }
}
