/*
 * Screen state pairing a title with posts; the defaults give an empty title and an empty list,
 * never null.
 */
package com.talbevio.filimo.school.feature.education.model.featurecourses

import com.talbevio.filimo.school.model.PostItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class FeatureCoursesUiState(
    val title: String = "",
    val postItems: ImmutableList<PostItem> = persistentListOf()
)
