/*
 * Completes the held press scope when invoked, and does nothing else.
 */
package unnamed

class PressScopeReset(
    private val pressScope: CancellableDensity
) {
    suspend operator fun invoke() {
        pressScope.complete()
    }
}
