/*
 * Summarizes a chapter by id and title, with an optional image.
 */
package com.talbevio.filimo.school.domain.home.model

data class ChapterSummaryModel(
    val id: Long,
    val title: String,
    val image: String?,
)
