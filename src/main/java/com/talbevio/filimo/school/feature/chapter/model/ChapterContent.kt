package com.talbevio.filimo.school.feature.chapter.model

/**
 * The text and button under a home row: its link, and the link for those who have access.
 */
data class ChapterContent(
    val title: String,
    val subtitle: String?,
    val buttonText: String,
    val buttonLink: String,
    val buttonAccessLink: String?,
)
