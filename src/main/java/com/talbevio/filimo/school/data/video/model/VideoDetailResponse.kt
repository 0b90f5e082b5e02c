package com.talbevio.filimo.school.data.video.model

import unnamed.JsonModel
import unnamed.JsonName

@JsonModel(generateAdapter = false)
data class VideoDetailResponse(
    @JsonName(name = "poster") val poster: String,
    @JsonName(name = "duration") val duration: Long,
    @JsonName(name = "multiSRC") val sources: List<List<Source>>,
)
