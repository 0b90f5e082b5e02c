package com.talbevio.filimo.school.tv.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import unnamed.DrawerEntry

/** The side drawer of the main screen: the API's menu, or the app's own tabs. */
data class MainUiState(
    val drawerItems: ImmutableList<DrawerEntry> = persistentListOf(),
)
