/*
 * Holds the ordered sections the home screen draws; the default is an empty persistent list.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class HomeUiState(
    val components: ImmutableList<HomeComponent> = persistentListOf()
)
