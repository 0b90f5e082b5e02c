package com.talbevio.filimo.school.model

import unnamed.aj0
import unnamed.oa8
import unnamed.yr2

/**
 * Defaults give an unseen SKILL post; hasAccessToSemesterOne may also be null.
 */
data class PostItem(
    val postTitle: String,
    val postId: Long,
    val thumbnail: String,
    val isSeen: Boolean = false,
    val hasAccessToSemesterOne: Boolean? = true,
    val postType: PostType = PostType.SKILL,
    val gradientColors: yr2 = oa8.c1(
        aj0(aj0.e),
        aj0(aj0.c),
    ),
)
