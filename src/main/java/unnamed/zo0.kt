/*
 * Exposes the composition local for layout direction as a static field that Java can read.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object zo0 {
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
