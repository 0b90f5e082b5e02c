/*
 * Holds one grade, with its course link nested as a PivotResponse under "pivot".
 */
package com.talbevio.filimo.school.model.datamodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen makes no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class GradeResponse(
    @Json(name = "id")
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "number")
    val number: Int,
    @Json(name = "description")
    val description: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "pivot")
    val pivot: PivotResponse
)
