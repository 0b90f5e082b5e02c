/*
 * Holds one featured course decoded by Moshi from JSON: its id, title and media links, which the
 * domain mapper later reads.
 */
package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.talbevio.filimo.school.model.datamodel.MediaLinks

@JsonClass(generateAdapter = false)
data class FeatureCourseResponse (
    @Json(name = "id") val id: Long,
    @Json(name = "title") val title: String,
    @Json(name = "media_links") val mediaLinks: MediaLinks
)
