/*
 * Groups five link strings for chapter media, any of which may be null.
 */
package com.talbevio.filimo.school.domain.course.model

data class ChaptersMediaLinks(
    val original: String?,
    val thumbnail: String?,
    val px500: String?,
    val originalWebp: String?,
    val px500Webp: String?,
)
