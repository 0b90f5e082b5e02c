/*
 * Ends the player timer controller's session when invoked, and does nothing else.
 */
package unnamed

class RefreshAccountAction(
    private val playerTimerController: PlayerTimerController
) {
    suspend operator fun invoke() {
        playerTimerController.endSession()
    }
}
