/*
 * Adapts a call with nullable arguments and a defaults mask to Compose's Image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageKt {
    /**
     * Null modifier, alignment and scale become Modifier, Center and Fit. Bit 32 of defaults
     * replaces alpha with DefaultAlpha, so defaults 32 with alpha 0.5 still draws fully opaque.
     */
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) DefaultAlpha else alpha) }
}
