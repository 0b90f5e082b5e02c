/*
 * Draws white text for a stacked title and subtitle and a padded phone number, and scales a width
 * given for a 960 dp wide screen to the current screen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SubscriptionViews {
    @Composable
    @JvmStatic
    fun header(title: String, subtitle: String, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, so Java callers may pass null.
        Column(modifier ?: Modifier) {
            BasicText(title, style = TextStyle(color = Color.White, fontSize = 22.sp))
            BasicText(subtitle, style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
    }

    @Composable
    @JvmStatic
    fun phoneNumber(phoneNumber: String, modifier: Modifier?) {
        // The digits go through localizeDigits before display, and 8 dp of padding is added after
        // the caller's modifier.
        BasicText(localizeDigits(phoneNumber), (modifier ?: Modifier).padding(8.dp), style = TextStyle(color = Color.White, fontSize = 20.sp))
    }

    /** [width] in dp of a 960 dp wide screen, scaled to this screen's width. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun scaledWidth(width: Float, composer: Composer): Float =
        width * composer.consume(LocalConfiguration).screenWidthDp / 960f
}
