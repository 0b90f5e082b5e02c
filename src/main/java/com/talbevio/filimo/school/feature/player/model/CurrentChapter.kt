/*
 * Identifies the playing chapter; its ids default to 0 rather than null.
 */
package com.talbevio.filimo.school.feature.player.model

data class CurrentChapter(
    val chapterId: Long = 0,
    val title: String = "",
    val index: Int = 0,
    val stepId: Long = 0,
    val enrolledChapterId: Long = 0
)
