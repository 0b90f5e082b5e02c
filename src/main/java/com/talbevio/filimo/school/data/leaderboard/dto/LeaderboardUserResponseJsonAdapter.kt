/*
 * Maps a leaderboard entry JSON object to LeaderboardUserResponse and back, using the same eight
 * keys in both directions. Four shared adapters cover the eight properties by type: one Long
 * adapter for both ids, one String adapter for the names and avatar, one Int adapter for points
 * and rank, and one Boolean adapter. fromJson fills local variables as keys arrive in any order
 * and constructs the object after endObject; toJson writes the keys in declaration order.
 */
package com.talbevio.filimo.school.data.leaderboard.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as JsonNameOptions
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as JsonStreamWriter

class LeaderboardUserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LeaderboardUserResponse>() {
    /**
     * Index order must match the when branches in fromJson: user_id is index 0 and is_current_user
     * is index 7.
     */
    private val options = JsonNameOptions.of("user_id", "profile_id", "first_name",
            "last_name", "points", "rank", "avatar", "is_current_user")

    /**
     * Boxed Long adapter: JSON null reads as null, while a number that cannot be represented
     * exactly as a long fails the read.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "userId")

    /**
     * Also reads last_name and avatar; "firstName" is only the label Moshi uses in lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "points")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isCurrentUser")

    override fun fromJson(reader: JsonStreamReader): LeaderboardUserResponse {
        var userId: Long? = null
        var profileId: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var points: Int? = null
        var rank: Int? = null
        var avatar: String? = null
        var isCurrentUser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1 without being consumed, which is why that branch must
            // skip the name before the value; repeated keys overwrite and missing ones stay null.
            when (reader.selectName(options)) {
                0 -> userId = nullableLongAdapter.fromJson(reader)
                1 -> profileId = nullableLongAdapter.fromJson(reader)
                2 -> firstName = nullableStringAdapter.fromJson(reader)
                3 -> lastName = nullableStringAdapter.fromJson(reader)
                4 -> points = nullableIntAdapter.fromJson(reader)
                5 -> rank = nullableIntAdapter.fromJson(reader)
                6 -> avatar = nullableStringAdapter.fromJson(reader)
                7 -> isCurrentUser = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaderboardUserResponse(userId = userId, profileId = profileId, firstName =
        firstName, lastName = lastName, points = points, rank = rank, avatar = avatar,
                isCurrentUser = isCurrentUser)
    }

    override fun toJson(writer: JsonStreamWriter, value_: LeaderboardUserResponse?) {
        // Null is rejected rather than written; callers that may hold null go through nullSafe(),
        // which handles it before delegating.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties still get their name written; whether the pair appears in the output
        // depends on the writer's serializeNulls.
        writer.name("user_id")
        nullableLongAdapter.toJson(writer, value_.userId)
        writer.name("profile_id")
        nullableLongAdapter.toJson(writer, value_.profileId)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("points")
        nullableIntAdapter.toJson(writer, value_.points)
        writer.name("rank")
        nullableIntAdapter.toJson(writer, value_.rank)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("is_current_user")
        nullableBooleanAdapter.toJson(writer, value_.isCurrentUser)
        writer.endObject()
    }

    /**
     * 45 is 21 for "GeneratedJsonAdapter(", 23 for "LeaderboardUserResponse" and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LeaderboardUserResponse").append(')')
    }
}
