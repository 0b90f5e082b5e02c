/*
 * Models the player's settings: string constants for stream type and play state, on/off toggles, a
 * selectable track wrapper, and subtitle styling. The private top-level size and color presets
 * feed both Subtitle's default choices and its option lists. A Subtitle built with no arguments is
 * active, medium size, white text on black, with no shadow.
 */
package com.norbevex.player.core.model

import com.talbevio.filimo.school.tv.R
import unnamed.CollectionUtils
import kotlinx.collections.immutable.ImmutableList as PlayerRouter

private val medium: SubtitleConfigurationItem.FontSize =
    SubtitleConfigurationItem.FontSize(R.string.player_medium, Configurations.SubtitleFontSize.MEDIUM)

private val small: SubtitleConfigurationItem.FontSize =
    SubtitleConfigurationItem.FontSize(R.string.player_small, Configurations.SubtitleFontSize.SMALL)

/**
 * Has the same color value 0 as none below; only the string label tells the two apart.
 */
private val transparent: SubtitleConfigurationItem.SubtitleColor =
    SubtitleConfigurationItem.SubtitleColor(R.string.player_transparent, 0)

private val none: SubtitleConfigurationItem.SubtitleColor =
    SubtitleConfigurationItem.SubtitleColor(R.string.player_none, 0)

/**
 * The literal is a Long because it exceeds Int range, so toInt() wraps it to a negative Int with
 * the same bits.
 */
private val black: SubtitleConfigurationItem.SubtitleColor =
    SubtitleConfigurationItem.SubtitleColor(R.string.player_black, 0xff000000.toInt())

private val white: SubtitleConfigurationItem.SubtitleColor =
    SubtitleConfigurationItem.SubtitleColor(R.string.player_white, 0xffffffff.toInt())

private val big: SubtitleConfigurationItem.FontSize =
    SubtitleConfigurationItem.FontSize(R.string.player_big, Configurations.SubtitleFontSize.BIG)

sealed class Configurations {
    // Stream and PlayState are plain constant holders and do not extend Configurations.
    object Stream {
        const val HLS = "HLS"
    }
    data class RepeatVideo(val isActive: Boolean) : Configurations()
    data class AutoPlay(val isActive: Boolean) : Configurations()
    object PlayState {
        const val PLAY = "play"
        const val PAUSE = "pause"
        const val LOADING = "loading"
    }

    // isSelected starts false, so the caller must set it to mark the chosen track.
    data class Track<T : TrackItem<*>>(
        val item: T,
        val index: Int,
        val title: String,
        val isSelected: Boolean = false
    ) : Configurations()

    // The default selections are the same preset instances that appear in the option lists.
    // foregroundColors offers neither transparent nor none.
    data class Subtitle(
        val isActive: Boolean = true,
        val fontSize: SubtitleConfigurationItem.FontSize = medium,
        val shadowColor: SubtitleConfigurationItem.SubtitleColor = none,
        val foregroundColor: SubtitleConfigurationItem.SubtitleColor = white,
        val backgroundColor: SubtitleConfigurationItem.SubtitleColor = black,

        val fontSizes: PlayerRouter<SubtitleConfigurationItem.FontSize> = CollectionUtils.listOf(small, medium, big),
        val shadowColors: PlayerRouter<SubtitleConfigurationItem.SubtitleColor> = CollectionUtils.listOf(none, white, black),
        val foregroundColors: PlayerRouter<SubtitleConfigurationItem.SubtitleColor> = CollectionUtils.listOf(white, black),
        val backgroundColors: PlayerRouter<SubtitleConfigurationItem.SubtitleColor> = CollectionUtils.listOf(transparent, white, black)
    ) : Configurations()

    // Sizes are bare Ints with no unit given here and rise in steps of 2, from SMALL 16 to BIG 20.
    enum class SubtitleFontSize(val size: Int) {
        SMALL(16),
        MEDIUM(18),
        BIG(20)
    }
}
