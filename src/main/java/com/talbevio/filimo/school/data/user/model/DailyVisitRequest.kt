/*
 * Request body that carries one contest type, serialized under the key "contest_type".
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DailyVisitRequest(
    @Json(name = "contest_type")
    val contestType: String
)
