/*
 * Pairs a source string with its type, as one entry of a video's source list.
 */
package com.talbevio.filimo.school.data.video.model

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = false)
data class Source(
    @JsonName(name = "src") val src: String,
    @JsonName(name = "type") val type: String,
)
