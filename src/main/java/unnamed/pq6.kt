/*
 * Static composition local for the app's colours; a read with no provider above gets a fresh vy1
 * with its default values.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object pq6 {
    @JvmField val a: ProvidableCompositionLocal<vy1> = staticCompositionLocalOf { vy1() }
}
