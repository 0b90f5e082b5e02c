/*
 * One media source: a required url plus optional size, type and bitrate.
 */
package com.norbevex.player.core.model

data class MediaFile(
    val url: String,
    val width: Int?,
    val height: Int?,
    val type: String?,
    val bitrate: Int?
)
