/*
 * Replaces any recorded press with a new one. An existing PressStart is ended by emitting a
 * PressRelease and clearing the state, then a fresh PressStart is emitted and stored. With a null
 * interaction source nothing is emitted, but the state still changes.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PressInteractionReleaseCoroutine(
    private val pressedInteraction: MutableState<PressStart?>,
    private val duration: Long,
    private val interactionSource: MutableInteractionSource?
) {
    suspend fun run(item: CoroutineScope) {
        pressedInteraction.value?.let { oldValue ->
            val interaction = PressRelease(oldValue)

            interactionSource?.emit(interaction)
            pressedInteraction.value = null
        }

        val interaction = PressStart()

        interactionSource?.emit(interaction)
        pressedInteraction.value = interaction
    }
}
