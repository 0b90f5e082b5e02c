/*
 * Emits the wrapped back-press event to the handler's listener when one is set.
 */
package unnamed

class ChapterEventEmitCoroutine(
    private val handler: PressHandler<PressEvent>,
    private val event: PressEvent.BackPress
) {
    suspend fun run() {
        handler.listener?.emit(PressEventWrapper(event))

    }
}
