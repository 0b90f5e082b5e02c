/*
 * Groups a course's display settings as nullable strings, so any of them may be absent.
 */
package com.talbevio.filimo.school.domain.course.model

data class Settings(
    val backUrl : String?,
    val feature : String?,
    val endColor : String?,
    val startColor : String?,
    val backgroundImage : String?,
    val packageName : String?
)
