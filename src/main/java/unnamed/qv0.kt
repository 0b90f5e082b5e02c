package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Sizes of the app's cards: [d] the padding of a focused card, [a] the cards' shape. */
object qv0 {
    @JvmField val d: Float = 4f
    @JvmField val a: Shape = RoundedCornerShape(8.dp)
}
