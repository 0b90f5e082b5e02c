/*
 * A titled list of PostItem entries; both default to empty, so Post() gives a blank post.
 */
package com.talbevio.filimo.school.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class Post (
    val title: String = "",
    val postItems: ImmutableList<PostItem> = persistentListOf()
)
