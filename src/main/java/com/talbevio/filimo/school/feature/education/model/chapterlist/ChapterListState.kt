package com.talbevio.filimo.school.feature.education.model.chapterlist

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

/**
 * chapterItems, semesters and startColor are computed once at construction, so copy() with new
 * chapters or selectedSemester recomputes them.
 */
data class ChapterListState(
    val title: String = "",
    val poster: String = "",
    val shouldShowSemester: Boolean = false,
    val chapters: ImmutableMap<Semester, ImmutableList<ChapterItem>> = persistentMapOf(),
    val selectedSemester: Int = 1,
) {
    // Items of the semester whose id matches the selected one, empty if there is none
    val chapterItems: ImmutableList<ChapterItem> =
        chapters.keys.firstOrNull { it.id == selectedSemester }.let { chapters[it] } ?: persistentListOf()
    /**
     * Order follows the key order of chapters.
     */
    val semesters: ImmutableList<Semester> = chapters.keys.toImmutableList()
    /**
     * With no items, Color.Green is used as the colour.
     */
    @get:JvmName("getStartColor_0d7_KjU")
    val startColor: Color = chapterItems.firstOrNull()?.startColor ?: Color.Green
}
