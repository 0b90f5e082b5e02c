/*
 * Exposes Compose alignment constants as static fields for Java callers.
 */
package unnamed

import androidx.compose.ui.Alignment

object vh2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.Center
    @JvmField val k: Alignment.Vertical = Alignment.Top
    @JvmField val l: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    /**
     * Holds the same value as m.
     */
    @JvmField val n: Alignment.Horizontal = Alignment.Start
}
