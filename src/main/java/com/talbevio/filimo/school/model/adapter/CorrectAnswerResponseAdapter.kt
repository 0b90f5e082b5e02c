/*
 * Reads a correct-answer JSON value into a CorrectAnswerResponse and writes one back out. Moshi
 * calls fromJson, which branches on the next token: an object is read field by field, a bare
 * string becomes the answer text, and null or any other token gives null. The private JsonReader
 * extensions below peek for a JSON null before reading, so a null field becomes a default instead
 * of an error. toJson always writes an object with all four keys.
 */
package com.talbevio.filimo.school.model.adapter

import com.talbevio.filimo.school.model.CorrectAnswerResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class CorrectAnswerResponseAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): CorrectAnswerResponse? = when (reader.peek()) {
        JsonReader.Token.BEGIN_OBJECT -> {
            reader.beginObject()
            // Missing keys keep these defaults, so {"answer":"x"} gives id 0, orderIndex 0 and
            // mediaLink null.
            var answer = ""
            var orderIndex = 0
            var id = 0L
            var mediaLink: String? = null

            while (reader.hasNext()) {
                // Keys can come in any order; an unknown key has its value skipped so the reader
                // stays on the next name.
                when (reader.nextName()) {
                    "id" -> id = reader.nextLongOrNull() ?: 0L
                    "answer" -> answer = reader.nextStringOrEmpty()
                    "media_link" -> mediaLink = reader.nextNullableString()
                    "order_index" -> orderIndex = reader.nextIntOrZero()
                    else -> reader.skipValue()
                }
            }

            reader.endObject()

            CorrectAnswerResponse(
                answer = answer,
                mediaLink = mediaLink,
                id = id,
                orderIndex = orderIndex
            )
        }

        // A bare string is taken as the answer text.
        JsonReader.Token.STRING -> {
            // The other fields get the same defaults as missing keys.
            CorrectAnswerResponse(
                answer = reader.nextString(),
                mediaLink = null,
                id = 0L,
                orderIndex = 0
            )
        }

        JsonReader.Token.NULL -> {
            // The null token must be consumed, or the reader would not advance past it.
            reader.nextNull<CorrectAnswerResponse?>()
            null
        }

        else -> {
            // Arrays, numbers and booleans are consumed whole, so parsing of the enclosing
            // document can go on.
            reader.skipValue()
            null
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: CorrectAnswerResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("id")
            writer.value(value.id)
            writer.name("answer")
            writer.value(value.answer)
            writer.name("media_link")
            // A null mediaLink is written as JSON null.
            writer.value(value.mediaLink)
            writer.name("order_index")
            writer.value(value.orderIndex)
            writer.endObject()
        }
    }
}

/**
 * Maps a JSON null to "" and needs a string token otherwise.
 */
private fun JsonReader.nextStringOrEmpty(): String {
    return if (peek() == JsonReader.Token.NULL) {
        nextNull<String>()
        ""
    } else {
        nextString()
    }
}

private fun JsonReader.nextNullableString(): String? {
    return if (peek() == JsonReader.Token.NULL) {
        nextNull<String>()
        null
    } else {
        nextString()
    }
}

private fun JsonReader.nextIntOrZero(): Int {
    return if (peek() == JsonReader.Token.NULL) {
        nextNull<Int>()
        0
    } else {
        nextInt()
    }
}

/**
 * Returns null for a JSON null, which the caller turns into 0L.
 */
private fun JsonReader.nextLongOrNull(): Long? {
    return if (peek() == JsonReader.Token.NULL) {
        nextNull<Long>()
        null
    } else {
        nextLong()
    }
}
