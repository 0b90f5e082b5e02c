/*
 * Turns a dp value into an Arrangement that puts that much space between children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object rq {
    @JvmStatic fun a(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
