/*
 * Emits the press, wrapped by y05, when an interaction source is set.
 */
package unnamed

internal suspend fun PressableNode.emitPress(pressInteraction: z05) {
    interactionSource?.emit(y05(pressInteraction))
}
