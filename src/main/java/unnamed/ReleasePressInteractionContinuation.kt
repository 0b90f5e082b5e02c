/*
 * Ends a stored press by emitting PressInteractionStart on success or PressInteractionCancel
 * otherwise, then clears the stored press. A null source skips the emit but still clears. With
 * nothing stored, nothing happens.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun ReleasePressInteractionContinuation(pressedInteraction: MutableState<PressEvent?>, success: Boolean, interactionSource: PressListener?) {
    val pressInteraction = pressedInteraction.value
    if (pressInteraction != null) {
        val endInteraction = if (success) {
            PressInteractionStart(pressInteraction)
        } else {
            PressInteractionCancel(pressInteraction)
        }
        interactionSource?.emit(endInteraction)
        pressedInteraction.value = null
    }
}
