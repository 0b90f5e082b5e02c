/*
 * Request body for adding a profile; Moshi by default leaves out major_id when majorId is null.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddProfileRequest(
    @Json(name = "grade_id") val gradeId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "major_id") val majorId: Int?,
)
