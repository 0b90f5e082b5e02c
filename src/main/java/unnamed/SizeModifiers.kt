/*
 * Java-callable shortcuts that add a width-fraction, square-size or fixed-width modifier to a
 * chain, taking sizes as plain float dp values.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /**
     * The fraction is a share of the available width; for example, 0.5 fills half of it.
     */
    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun square(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun withWidth(width: Float, unused: Int, modifier: Modifier): Modifier = modifier.width(width.dp)
}
