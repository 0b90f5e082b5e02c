package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaleUtils {
    /** [dp] of a 960 dp wide screen, scaled to this screen's width. */
    @JvmStatic fun scaledDp(dp: Float, composer: Composer): Float = SubscriptionViews.scaledWidth(dp, composer)

    /** A section's title over its subtitle. */
    @JvmStatic
    @Composable
    fun sectionHeader(title: String, subtitle: String, modifier: Modifier?) = SubscriptionViews.header(title, subtitle, modifier)
}
