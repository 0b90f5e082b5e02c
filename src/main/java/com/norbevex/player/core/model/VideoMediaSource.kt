package com.norbevex.player.core.model

import androidx.media3.exoplayer.source.MediaSource as gj2

/**
 * Pairs a video with its gj2. T may be nullable, mediaSource never is.
 */
class VideoMediaSource<T>(val video: T, val mediaSource: gj2)
