/*
 * Holds the chapter list that Moshi reads from the response's data field.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GetChaptersResponse(
    @Json(name = "data")
    val data: List<ChapterResponse>
)
