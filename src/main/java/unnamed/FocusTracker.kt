/*
 * Casts the interaction source to PressListenerImpl, which throws otherwise, and collects its
 * events into a collector given a fresh pressed list and the focused state.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

class FocusTracker(
    private val interactionSource: MutableInteractionSource,
    private val isFocused: MutableState<Boolean>,
) {
    suspend fun run() {
        val pressedInteractions = mutableListOf<Interaction>()
        (interactionSource as PressListenerImpl)
            .events
            .collect(FocusStateCollector(pressedInteractions, isFocused, 1))
    }
}
