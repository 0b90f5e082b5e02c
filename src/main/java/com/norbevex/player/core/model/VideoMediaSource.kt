package com.norbevex.player.core.model

import androidx.media3.exoplayer.source.MediaSource

/**
 * Pairs a video with its MediaSource. T may be nullable, mediaSource never is.
 */
class VideoMediaSource<T>(val video: T, val mediaSource: MediaSource)
