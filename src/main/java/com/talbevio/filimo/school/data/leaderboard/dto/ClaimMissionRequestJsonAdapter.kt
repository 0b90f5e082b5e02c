/*
 * Encodes and decodes ClaimMissionRequest, whose one key contest_type may be omitted but must be
 * non-null when present.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader as JsonTokenReader
import com.squareup.moshi.JsonWriter as JsonTokenWriter
import com.squareup.moshi.internal.Util as JsonUtils

public class ClaimMissionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimMissionRequest>() {
  private val options: JsonOptions = JsonOptions.of("contest_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contestType")

  override fun fromJson(reader: JsonTokenReader): ClaimMissionRequest {
    var contestType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null is an error, so {"contest_type": null} throws instead of taking the
        // default.
        0 -> contestType = stringAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("contestType", "contest_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves contestType null, and building a default instance supplies monthly, so
    // {} decodes to contest type monthly.
    return ClaimMissionRequest(
      contestType = contestType ?: ClaimMissionRequest().contestType,
    )
  }

  override fun toJson(writer: JsonTokenWriter, value: ClaimMissionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contest_type")
    // The value is never null here, so contest_type is written on every encode, including when it
    // equals the default.
    stringAdapter.toJson(writer, value.contestType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ClaimMissionRequest").append(')') }
}
