/*
 * Reply to a grade change; the JSON keys id and current_grade_id are read into profileId and
 * gradeId.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChangeGradeResponse(
    @Json(name = "id") val profileId: Long,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "current_grade_id") val gradeId: Int,
)
