/*
 * Draws a painter as an Image, tinted with the packed colour. If that colour is Color.Unspecified,
 * no colour filter is applied. A null modifier becomes the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

object jp2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        composer.call { Image(painter, contentDescription, modifier ?: Modifier, colorFilter = Color(tint.toULong()).takeIf { it != Color.Unspecified }?.let { ColorFilter.tint(it) }) }
}
