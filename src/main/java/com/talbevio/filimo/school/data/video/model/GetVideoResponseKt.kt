/*
 * Maps a parsed video record to the domain VideoModel, passing ten fields positionally and leaving
 * nullable ones unchanged.
 */
@file:JvmName("GetVideoResponseKt")

package com.talbevio.filimo.school.data.video.model

import com.talbevio.filimo.school.domain.video.model.VideoModel

fun VideoResponse.toDomain() =
    VideoModel(
        id,
        title,
        description,
        video,
        image,
        orderIndex,
        type,
        chapterId,
        imageLink,
        imageLinks
    )
