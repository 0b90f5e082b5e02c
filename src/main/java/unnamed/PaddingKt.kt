/*
 * Applies equal padding on all four sides, reading the float as a dp count, so 8f gives 8.dp.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
}
