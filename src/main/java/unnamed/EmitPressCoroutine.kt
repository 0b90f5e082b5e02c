package unnamed

// Emits the interaction that follows [press] to the handler's interaction source, if any.
internal suspend fun PressHandler.emitPress(press: PressEvent) {
    // With no interaction source, nothing is emitted and the call returns at once.
    interactionSource?.emit(a15(press))
    return Unit
}
