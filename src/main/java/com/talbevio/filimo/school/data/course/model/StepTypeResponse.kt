/*
 * Lists step kinds and matches each constant to its lowercase JSON name through Moshi.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json

enum class StepTypeResponse {
    @Json(name = "video") VIDEO,
    @Json(name = "document") DOCUMENT,
    @Json(name = "question") QUESTION,
}
