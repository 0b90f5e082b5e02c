/*
 * One post's data, with defaults so only title, id and thumbnail must be given.
 */
package com.talbevio.filimo.school.model

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PostItem(
    val postTitle: String,
    val postId: Long,
    val thumbnail: String,
    val isSeen: Boolean = false,
    val hasAccessToSemesterOne: Boolean? = true,
    val postType: PostType = PostType.SKILL,
    val gradientColors: ImmutableList<Color> = persistentListOf(
        Color.White,
        Color.Gray,
    ),
)
