/*
 * Describes one video tied to a chapter through chapterId, with description and all three image
 * fields nullable.
 */
package com.talbevio.filimo.school.domain.video.model

data class VideoModel(
    val id: Int,
    val title: String,
    val description: String?,
    val videoUrl: String,
    val imageUrl: String?,
    val orderIndex: Int,
    val type: String,
    val chapterId: Int,
    val imageLink: String?,
    val imageLinks: String?
)
