/*
 * Reads a JSON value that may be an array of strings or a single string into a List<String>, and
 * writes a list back as an array. A null token or any other token type gives null.
 */
package com.talbevio.filimo.school.model.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class StringListJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): List<String>? = when (reader.peek()) {
        JsonReader.Token.BEGIN_ARRAY -> {
            val list = ArrayList<String>()
            reader.beginArray()
            while (reader.hasNext()) {
                // A null element makes nextString throw, so the whole list fails to parse.
                list.add(reader.nextString())
            }
            reader.endArray()
            list
        }

        // A single string becomes a one-element list.
        JsonReader.Token.STRING -> listOf(reader.nextString())

        JsonReader.Token.NULL -> {
            reader.nextNull<List<String>?>()
            null
        }

        else -> {
            // Objects, numbers and booleans are skipped and read as null.
            reader.skipValue()
            null
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: List<String>?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginArray()
            for (item in value) {
                writer.value(item)
            }
            writer.endArray()
        }
    }
}
