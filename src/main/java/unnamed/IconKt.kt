/*
 * Draws an IconAsset by handing its drawable resource id to ScreenParts.DrawableIcon.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconKt {
    /** [icon]'s drawable. */
    @JvmStatic
    @Composable
    fun icon(icon: IconAsset, modifier: Modifier) = ScreenParts.DrawableIcon(icon.id, modifier)
}
