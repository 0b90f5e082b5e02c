package unnamed

/** Hands a screen's events to [handler] and its requests to [onRequest]. */
class EventDispatcher(
    @JvmField val handler: Handler,
    private val onRequest: (ViewRequest) -> Unit,
) {
    fun handleEvent(request: ViewRequest) = onRequest(request)

    fun interface Handler {
        fun dispatch(event: ViewEvent)
    }
}
