/*
 * Describes one video record from JSON: id, title, video, ordering index, type and chapter id;
 * description and the three image fields may be null.
 */
package com.talbevio.filimo.school.data.video.model

import com.squareup.moshi.JsonClass as JsonModel
import com.squareup.moshi.Json as JsonName

/**
 * generateAdapter = false tells Moshi's code generator not to emit an adapter for this class.
 */
@JsonModel(generateAdapter = false)
data class VideoResponse(
    @JsonName(name = "id") val id: Int,
    @JsonName(name = "title") val title: String,
    @JsonName(name = "description") val description: String?,
    @JsonName(name = "video") val video: String,
    @JsonName(name = "image") val image: String?,
    @JsonName(name = "order_index") val orderIndex: Int,
    @JsonName(name = "type") val type: String,
    @JsonName(name = "chapter_id") val chapterId: Int,
    @JsonName(name = "image_link") val imageLink: String?,
    @JsonName(name = "image_links") val imageLinks: String?,
)
