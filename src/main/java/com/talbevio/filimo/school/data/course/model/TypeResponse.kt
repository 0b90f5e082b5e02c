/*
 * Course types read from JSON, where Moshi matches each lowercase or snake_case name, such as
 * edu_exam, to its constant.
 */
package com.talbevio.filimo.school.data.course.model

import com.squareup.moshi.Json

enum class TypeResponse {
    @Json(name = "skill") SKILL,
    @Json(name = "education") EDUCATION,
    @Json(name = "exam_night") EXAM_NIGHT,
    @Json(name = "sampad") SAMPAD,
    @Json(name = "edu_exam") EDU_EXAM
}
