/*
 * Emits into the interaction source whatever a15 returns for the stored press interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class PressInteractionEmitter(
    private val interactionSource: MutableInteractionSource,
    private val pressInteraction: PressInteraction.Press
) {
    suspend fun emit() {
        interactionSource.emit(a15(pressInteraction))
    }
}
