/*
 * Casts the source to n54 and calls its a with a15(pressInteraction); any other source type throws
 * ClassCastException.
 */
package unnamed

class PressInteractionContinuation(
    private val interactionSource: m54,
    private val pressInteraction: z05
) {
    suspend operator fun invoke() {
        (interactionSource as n54).a(a15(pressInteraction))
    }
}
