/*
 * Wraps one Long post id in a data class with value equality.
 */
package com.talbevio.filimo.school.model.navigationmodel

data class ChapterListInfo(
    val postId: Long,
)
