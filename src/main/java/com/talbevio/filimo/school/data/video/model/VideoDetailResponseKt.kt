/*
 * Maps source and detail responses to domain models.
 */
@file:JvmName("VideoDetailResponseKt")

package com.talbevio.filimo.school.data.video.model

import com.talbevio.filimo.school.domain.video.model.SourceModel
import com.talbevio.filimo.school.domain.video.model.VideoDetailModel

fun Source.toDomain() = SourceModel(src, type)

/**
 * Passes duration before poster, and flattens the source groups in order, so [[a,b],[c]] becomes
 * [a,b,c].
 */
fun VideoDetailResponse.toDomain() = VideoDetailModel(
    duration,
    poster,
    sources.flatMap { it.map { source -> source.toDomain() } }
)
