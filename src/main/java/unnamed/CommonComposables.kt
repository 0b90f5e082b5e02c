/*
 * Draws a banner's text in the shared screen text style.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CommonComposables {
    /** A banner's text. */
    @JvmStatic
    @Composable
    fun bannerContent(content: String, modifier: Modifier?) {
        // A null modifier becomes Modifier; the 16 dp padding is added after the caller's
        // modifier.
        BasicText(content, (modifier ?: Modifier).padding(16.dp), style = ScreenParts.ScreenText)
    }
}
