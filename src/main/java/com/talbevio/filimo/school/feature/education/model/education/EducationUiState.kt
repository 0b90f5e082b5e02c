package com.talbevio.filimo.school.feature.education.model.education

import unnamed.ChapterList
import unnamed.EmptyList

/**
 * Defaults to EmptyList.EMPTY, so a state built without arguments never holds null.
 */
data class EducationUiState(
    val postItems: ChapterList = EmptyList.EMPTY
)
