/*
 * Request body for changing grade; the gradeId property is sent under the JSON key grade.
 */
package com.talbevio.filimo.school.data.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ChangeGradeRequest(
    @Json(name = "grade") val gradeId: Int,
)
