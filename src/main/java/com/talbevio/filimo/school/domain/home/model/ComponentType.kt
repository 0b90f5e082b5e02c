/*
 * String tags used as each Component variant's default type; const values are inlined wherever
 * used.
 */
package com.talbevio.filimo.school.domain.home.model

object ComponentType {
    const val SLIDER = "slider"
    const val COURSES = "courses"
    const val BANNER = "banner"
    const val COURSE_CHAPTERS = "course-chapters"
    const val UNKNOWN = "unknown"
}
