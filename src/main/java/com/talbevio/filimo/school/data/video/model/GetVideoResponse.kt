/*
 * Wraps a single video payload under the data key, next to the reply's success flag.
 */
package com.talbevio.filimo.school.data.video.model

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

@JsonModel(generateAdapter = false)
data class GetVideoResponse(
    @JsonName(name = "success") val success: Boolean,
    @JsonName(name = "data") val data: VideoResponse,
)
