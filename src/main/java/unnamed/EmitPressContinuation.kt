/*
 * Suspending call that hands the captured z05 press to `$interactionSource`.a.
 */
package unnamed

class EmitPressContinuation(
    private val `$interactionSource`: m54,
    private val `$pressInteraction`: z05,
) {
    suspend fun execute() {
        `$interactionSource`.a(`$pressInteraction`)
    }
}
