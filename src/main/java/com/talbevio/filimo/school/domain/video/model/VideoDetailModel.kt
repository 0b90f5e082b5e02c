/*
 * Bundles a video's duration, poster string and its list of SourceModel sources.
 */
package com.talbevio.filimo.school.domain.video.model

data class VideoDetailModel(
	val duration: Long,
	val poster: String,
	val sources: List<SourceModel>,
)
