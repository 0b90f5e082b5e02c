/*
 * Minimal chapter entry with defaults: id 0, an empty title and no image.
 */
package com.talbevio.filimo.school.feature.home.model

data class ChapterSummaryItem(

    val id: Long = 0,
    val title: String = "",
    val image: String? = null,
)
