/*
 * Gives Java static access to the rectangle shape and to clipping. It also lets Java materialize a
 * modifier on a composer, which resolves its composed elements.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

object ModifierKt {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = composer.materialize(modifier)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = modifier.clip(shape)
}
