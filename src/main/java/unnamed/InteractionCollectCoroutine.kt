/*
 * Emits a PressInteractionStart for the given press event into interactionSource.
 */
package unnamed

class InteractionCollectCoroutine(
    private val event: PressEvent,
    private val interactionSource: PressListener,
) {
    suspend fun run() {
        interactionSource.emit(PressInteractionStart(event))
    }
}
