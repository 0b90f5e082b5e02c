/*
 * Holds an id, a title and an immutable list of video sources, generic over the item type.
 */
package com.norbevex.player.core.model

import kotlinx.collections.immutable.ImmutableList

data class VideoMediaSourceRow<T : Any>(val id: String, val title: String, val videos: ImmutableList<VideoMediaSource<T>>) {

}
