/*
 * Pads a modifier with separate start, top, end and bottom amounts, each read as dp. Start and end
 * follow the layout direction.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifierLambda {
    @JvmStatic
    fun k0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
