/*
 * Sealed set of subtitle setting entries, each pairing a string-resource title with a value.
 */
package com.norbevex.player.core.model

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

sealed class SubtitleConfigurationItem(@StringRes open val title: Int) {
    data class FontSize(@StringRes override val title: Int, val value: Configurations.SubtitleFontSize) :
        SubtitleConfigurationItem(title)

    /**
     * value is a packed color int, not a resource id.
     */
    data class SubtitleColor(@StringRes override val title: Int, @ColorInt val value: Int) :
        SubtitleConfigurationItem(title)
}
