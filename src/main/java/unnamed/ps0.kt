/*
 * Exposes ContentScale.Crop as a static field for Java callers.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

object ps0 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
