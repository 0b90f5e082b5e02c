package com.talbevio.filimo.school.feature.skill.model

import com.talbevio.filimo.school.model.PostItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults to an empty list, so a fresh state never holds a null chapter list.
 */
data class SkillUiState(
    val skillsPost: ImmutableList<PostItem> = persistentListOf()
)
