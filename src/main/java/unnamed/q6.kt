/*
 * Applies wrapContentWidth to a modifier for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

object q6 {
    @JvmStatic fun M(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
