/*
 * Exposes the Modifier companion, the empty modifier, as a field for Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier

object t14 {
    @JvmField val b: Modifier.Companion = Modifier
}
