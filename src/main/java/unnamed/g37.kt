/*
 * A static composition local for the app's text styles. Readers with no provider get a fresh e37
 * holding its default styles.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object g37 {
    @JvmField val a: ProvidableCompositionLocal<e37> = staticCompositionLocalOf { e37() }
}
