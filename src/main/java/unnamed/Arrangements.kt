/*
 * Exposes horizontal arrangements to Java, taking spacing as a plain float in dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
