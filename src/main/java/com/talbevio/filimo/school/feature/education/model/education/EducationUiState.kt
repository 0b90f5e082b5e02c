package com.talbevio.filimo.school.feature.education.model.education

import com.talbevio.filimo.school.model.PostItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults to an empty list, so a state built without arguments never holds null.
 */
data class EducationUiState(
    val postItems: ImmutableList<PostItem> = persistentListOf()
)
