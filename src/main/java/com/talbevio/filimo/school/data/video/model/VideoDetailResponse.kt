/*
 * Holds poster, duration and nested multiSRC source lists, which stay nested here until the domain
 * mapping flattens them.
 */
package com.talbevio.filimo.school.data.video.model

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = false)
data class VideoDetailResponse(
    @JsonName(name = "poster") val poster: String,
    @JsonName(name = "duration") val duration: Long,
    @JsonName(name = "multiSRC") val sources: List<List<Source>>,
)
