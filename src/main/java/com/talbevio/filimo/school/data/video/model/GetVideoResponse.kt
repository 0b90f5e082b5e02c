package com.talbevio.filimo.school.data.video.model

import unnamed.JsonModel
import unnamed.JsonName

@JsonModel(generateAdapter = false)
data class GetVideoResponse(
    @JsonName(name = "success") val success: Boolean,
    @JsonName(name = "data") val data: VideoResponse,
)
