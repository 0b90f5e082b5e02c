/*
 * Horizontal arrangements and a focus-state reader for Java.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object d37 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val d: Arrangement.Horizontal = Arrangement.SpaceBetween
    /**
     * The State turns true when source emits a focus interaction and back to false on the matching
     * unfocus; changed is ignored.
     */
    @JvmStatic fun n(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> = composer.call { source.collectIsFocusedAsState() }
    /**
     * Center serves both rows and columns.
     */
    @JvmField val c: Arrangement.HorizontalOrVertical = Arrangement.Center
}
