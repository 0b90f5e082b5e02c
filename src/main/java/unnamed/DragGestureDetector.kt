/*
 * Starts drag gesture detection on the receiver by wrapping the observer in press, drag, stop and
 * hold listeners, wrapping these in cancel and down listeners, and passing them with a slop
 * condition to DragGestures.awaitGestures as one DragGestureLoop.
 */
package unnamed

class DragGestureDetector(
    private val receiver: GestureInputScope,
    private val observer: DragObserver
) {
    suspend operator fun invoke() {
        val pressListener = PressListener(observer, 0)
        val dragListener = DragListener(observer, 0)
        val stopListener = DragListener(observer, 1)
        val holdListener = HoldListener(observer, 11)
        val cancelListener = CancelListener(pressListener, 6)
        val downListener = DownListener(dragListener, 18)
        val slopCondition = SlopCondition(8)
        val threshold = DragDefaults.threshold
        // The gesture state is created on each call, so no progress carries over between
        // detections.
        val gestureState = GestureState()
        DragGestures.awaitGestures(
            receiver,
            DragGestureLoop(
                slopCondition,
                gestureState,
                null,
                cancelListener,
                holdListener,
                stopListener,
                downListener
            )
        )
    }
}
