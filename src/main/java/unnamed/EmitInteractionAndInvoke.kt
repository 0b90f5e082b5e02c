/*
 * Passes interaction to the listener's a method, then calls handler's a only when handler is
 * non-null.
 */
package unnamed

internal class EmitInteractionAndInvoke(
    private val emitWithFallback: PressListener,
    private val interaction: gw2,
    private val handler: cf1?,
) {
    suspend operator fun invoke() {
        (emitWithFallback as n54).a(interaction)
        handler?.a()
    }
}
