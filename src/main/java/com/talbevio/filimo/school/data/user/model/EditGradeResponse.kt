/*
 * Response that pairs a profile id with a grade id, read from the keys "profile_id" and
 * "grade_id".
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EditGradeResponse(
    @Json(name = "profile_id")
    val profileId: Long,
    @Json(name = "grade_id")
    val gradeId: Int
)
