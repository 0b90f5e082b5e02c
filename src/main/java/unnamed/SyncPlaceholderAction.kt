/*
 * Holds a sync controller and an optional request, which starts as null.
 */
package unnamed

class SyncPlaceholderAction(private val owner: SyncController) {
    private var request: SyncRequest? = null

    suspend operator fun invoke(scope: WorkScope) {
        throw NullPointerException()
    }
}
