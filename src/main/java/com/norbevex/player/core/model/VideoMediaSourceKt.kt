package com.norbevex.player.core.model

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Each item becomes one source keyed to that item, in list order. A null URI from getUri gives
 * the media item an empty URI.
 */
fun <T:Any> List<T>.toVideoMediaSource(hlsMediaSourceFactory: HlsMediaSource.Factory, getUri : (T) -> String?): ImmutableList<VideoMediaSource<T>> = map {
    VideoMediaSource(
        it,
        createMediaSource(
            MediaItem.Builder()
                .setMediaId("")
                .setUri(getUri(it)?.let { uriString -> Uri.parse(uriString) } ?: Uri.EMPTY)
                .build(),
            hlsMediaSourceFactory
        )
    )
}.toImmutableList()

private fun createMediaSource(mediaItem: MediaItem, hlsMediaSourceFactory: HlsMediaSource.Factory): MediaSource {
    // This mutates the caller's factory, so the setting stays on it after this call.
    hlsMediaSourceFactory.setAllowChunklessPreparation(true)
    return hlsMediaSourceFactory.createMediaSource(mediaItem)
}
