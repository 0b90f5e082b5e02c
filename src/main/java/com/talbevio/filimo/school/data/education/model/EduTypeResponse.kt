/*
 * Moshi maps each of three JSON type strings to a constant.
 */
package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json

enum class EduTypeResponse {
    @Json(name = "edu_exam")
    EDU_EXAM,
    @Json(name = "education")
    EDUCATION,
    @Json(name = "skill")
    SKILL
}
