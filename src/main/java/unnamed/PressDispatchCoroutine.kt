package unnamed

/** Emits the given [press] event if the [listener] is available. */
suspend fun PressHandler.dispatchPress(press: PressEvent) {
    // With no listener set, the press is dropped without error.
    listener?.emit(press)
}
