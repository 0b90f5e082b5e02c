package com.talbevio.filimo.school.data.video.model

import unnamed.JsonModel
import unnamed.JsonName

/**
 * One playable source: src with its type, one entry of a multiSRC group.
 */
@JsonModel(generateAdapter = false)
data class Source(
    @JsonName(name = "src") val src: String,
    @JsonName(name = "type") val type: String,
)
