package com.talbevio.filimo.school.feature.education.model.featurecourses

import unnamed.ChapterList
import unnamed.EmptyList

/**
 * All defaults let the initial state be built before any data arrives.
 */
data class FeatureCoursesUiState(
    val title: String = "",
    val postItems: ChapterList = EmptyList.EMPTY
)
