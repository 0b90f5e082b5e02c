package unnamed

import androidx.media3.common.TrackSelectionOverride

/** Marks the settings a track item hands to the player when it is picked. */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class TrackParamsMarker

/** A subtitle, audio or resolution track: the override to set, or null for the player's own choice. */
data class SimpleTrackParams(val override: TrackSelectionOverride?)

/** A playback speed, as the player's speed setting takes it. */
data class SpeedTrackParams(val speed: Float)
