/*
 * Cancels the stored press scope each time execute is called.
 */
package unnamed

class PressReleaseEffect(
    private val pressScope: CancellableDensity
) {
    suspend fun execute() {
        pressScope.cancel()
    }
}
