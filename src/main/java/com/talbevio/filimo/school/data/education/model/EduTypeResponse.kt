package com.talbevio.filimo.school.data.education.model

import com.squareup.moshi.Json as j03

/**
 * Tag strings are lowercase; renaming a constant must keep its tag unchanged.
 */
enum class EduTypeResponse {
    @j03(name = "edu_exam")
    EDU_EXAM,
    @j03(name = "education")
    EDUCATION,
    @j03(name = "skill")
    SKILL
}
