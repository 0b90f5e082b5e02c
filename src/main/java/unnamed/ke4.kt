package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * An image from a drawable resource id; an address is drawn as a plain background, as no image
 * loader is built.
 */
object ke4 {
    @JvmStatic fun a(text: String, x: Any?, modifier: Modifier, color: Long, y: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call { TextComposables.b(text, modifier, color) }
    @JvmStatic fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, a: Any?, composer: Composer, changed: Int, mask: Int) = composer.call {
        if (model is Int && model != 0) {
            Image(painterResource(model), contentDescription, modifier, contentScale = contentScale)
        } else {
            Box(modifier.background(Color.DarkGray))
        }
    }
}
