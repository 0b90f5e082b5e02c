package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Envelope only; the course list sits under the JSON "data" key.
 */
@JsonClass(generateAdapter = false)
data class FeatureCoursesResponse(
    @Json(name = "data") val data: List<FeatureCourseResponse>
)
