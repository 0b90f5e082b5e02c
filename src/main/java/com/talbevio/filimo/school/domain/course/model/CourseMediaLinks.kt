/*
 * Course image links at original, thumbnail and 250px sizes, with WebP variants; each may be null.
 */
package com.talbevio.filimo.school.domain.course.model

data class CourseMediaLinks(
    val original: String?,
    val thumbnail: String?,
    val px250: String?,
    val originalWebp: String?,
    val px250Webp: String?
)
