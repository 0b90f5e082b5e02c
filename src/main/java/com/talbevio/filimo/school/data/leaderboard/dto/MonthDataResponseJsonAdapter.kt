/*
 * Reads and writes MonthDataResponse as a JSON object with one key, month_name, which maps to
 * monthName through a nullable String adapter taken from the Moshi instance. fromJson walks the
 * object's names, fills the field it knows and skips the rest. toJson writes the same key back.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "unused")
class MonthDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MonthDataResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("month_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "monthName")

    /**
     * The capacity 39 is the label's exact length: a 21-character prefix, the 17-character type
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("MonthDataResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): MonthDataResponse {
        var monthName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> monthName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing month_name leaves monthName null, and a repeated one keeps the last value
        // read.
        return MonthDataResponse(
            monthName = monthName
        )
    }

    override fun toJson(writer: JsonWriter, value: MonthDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("month_name")
        nullableStringAdapter.toJson(writer, value.monthName)
        writer.endObject()
    }
}
