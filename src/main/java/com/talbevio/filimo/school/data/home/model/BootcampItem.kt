/*
 * Groups a bootcamp's courses under its id, title and grade id, decoded from one element of the
 * bootcamp response's data array.
 */
package com.talbevio.filimo.school.data.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BootcampItem(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "grade_id") val gradeId: Int,
    @Json(name = "courses") val courses: List<BootcampCourse>,
)
