/*
 * Models a selectable media track as a sealed, generic hierarchy whose type argument fixes the
 * params type: subtitle, audio and resolution items carry SimpleTrackParams, and speed items carry
 * SpeedTrackParams. Every variant shares a name, an alias, a track type, a default flag and a
 * Media3 TrackGroup with an index into it. Resolution items add a height and a resolution string,
 * and speed items add a range.
 */
package com.norbevex.player.core.model

import unnamed.SimpleTrackParams
import unnamed.SpeedTrackParams
import unnamed.TrackParamsMarker
import androidx.media3.common.TrackGroup

sealed class TrackItem<T> {
    abstract val name: String
    abstract val aliasName: String
    @TrackParamsMarker
    abstract val params: T
    abstract val trackType: Int
    abstract val isDefault: Boolean
    /**
     * Nullable, so code that reads trackGroup together with trackIndex must handle an item that
     * has no group.
     */
    abstract val trackGroup: TrackGroup?
    abstract val trackIndex: Int

    data class Subtitle(
        override val name: String,
        override val aliasName: String,
        override val params: SimpleTrackParams,
        override val trackType: Int,
        override val trackGroup: TrackGroup?,
        override val trackIndex: Int,
        override val isDefault: Boolean,
    ) : TrackItem<SimpleTrackParams>()

    data class Audio(
        override val name: String,
        override val aliasName: String,
        override val params: SimpleTrackParams,
        override val trackType: Int,

        override val trackGroup: TrackGroup?,
        override val trackIndex: Int,
        override val isDefault: Boolean,

        ) : TrackItem<SimpleTrackParams>()

    data class Resolution(
        override val name: String,
        override val aliasName: String,
        override val params: SimpleTrackParams,
        override val trackType: Int,
        override val trackGroup: TrackGroup?,
        override val trackIndex: Int,
        override val isDefault: Boolean,
        val height: Int,
        val resolution: String,
    ) : TrackItem<SimpleTrackParams>()

    /**
     * Typed as Number, so callers must choose the numeric conversion themselves.
     */
    data class Speed(
        override val name: String,
        override val aliasName: String,
        override val params: SpeedTrackParams,
        override val trackType: Int,
        override val trackGroup: TrackGroup?,
        override val trackIndex: Int,
        override val isDefault: Boolean,
        val range: Number,
    ) : TrackItem<SpeedTrackParams>()

}
