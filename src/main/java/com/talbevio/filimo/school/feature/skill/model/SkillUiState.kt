package com.talbevio.filimo.school.feature.skill.model

import unnamed.ChapterList
import unnamed.ChapterLists

/**
 * Defaults to ChapterLists.EMPTY, so a fresh state never holds a null chapter list.
 */
data class SkillUiState(
    val skillsPost: ChapterList = ChapterLists.EMPTY
)
