/*
 * Holds one entry of the player's chapter list; every field has a default, so ChapterItem() is an
 * open, accessible, non-video entry.
 */
package com.talbevio.filimo.school.feature.player.model

data class ChapterItem(
    val id: Long = 0,
    val title: String = "",
    val description: String = "",
    val thumbnail: String = "",
    val orderIndex: Int = 0,
    val itemState: ItemState = ItemState.OPEN,
    val needToEnroll: Boolean = false,
    val isVideo: Boolean = false,
    val hasAccess: Boolean = true,
    val enrolledChapterId: Long? = null,
    val stepId: Long? = null
)
