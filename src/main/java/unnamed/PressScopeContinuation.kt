package unnamed

/**
 * Invokes the press handler with the position of the down event.
 */
    internal suspend fun   PressScopeContinuation(onPress: ComposableFunction3, pressScope: CancellableDensity, down: PointerChange): Unit {
        // Converts the down position to an offset before calling the handler.
        onPress.invoke(
            pressScope,
            PointerOffset(down.position)
        )
        return Unit;
    }
