package unnamed

/**
 * Emits a press interaction, waiting first when the owner delays presses.
 */
class PressInteractionEmitter2(
    private val owner: PressableNode,
    private val pressOffset: Long,
    private val interactionSource: InteractionChannel
) {
    suspend fun emit() {
        if (owner.shouldDelayPress()) {
            suspendFor(pressDelayMillis)
        }
        val press = PressEvent()
        (interactionSource as MutableInteractionChannel).emit(press)
        // This is recorded only after emit returns, so it always names a press already sent.
        owner.pressInteraction = press
    }
}
