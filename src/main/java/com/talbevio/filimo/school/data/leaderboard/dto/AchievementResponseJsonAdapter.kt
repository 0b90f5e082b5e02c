/*
 * Reads and writes AchievementResponse as a JSON object, matching keys through a prebuilt options
 * table and delegating values to shared nullable Int and String adapters. Decoding starts all five
 * fields as null, fills those present, and skips unknown keys; encoding emits all five names in a
 * fixed order.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader as JsonTokenReader
import com.squareup.moshi.JsonWriter as JsonTokenWriter

public class AchievementResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AchievementResponse>() {
  /**
   * selectName returns an index into this list, so its order must match the when branches: 0 is id
   * up to 4 for color.
   */
  private val options: JsonOptions = JsonOptions.of("id", "title", "image", "rank", "color")

  /**
   * Boxed Integer type, so an explicit JSON null can be read without failing; the same adapter
   * serves both id and rank.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonTokenReader): AchievementResponse {
    var id: Int? = null
    var title: String? = null
    var image: String? = null
    var rank: Int? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableStringAdapter.fromJson(reader)
        3 -> rank = nullableIntAdapter.fromJson(reader)
        4 -> color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AchievementResponse(
      id = id,
      title = title,
      image = image,
      rank = rank,
      color = color,
    )
  }

  override fun toJson(writer: JsonTokenWriter, value: AchievementResponse?) {
    // Only a null-safe wrapper lets a null achievement be written; this adapter rejects null
    // itself.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("rank")
    nullableIntAdapter.toJson(writer, value.rank)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AchievementResponse").append(')') }
}
