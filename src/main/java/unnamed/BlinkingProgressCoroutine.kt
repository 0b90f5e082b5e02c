/*
 * Shows a blinking value on owner.progress: it cancels and waits for any earlier job, holds the
 * value at 1, and while the owner is running toggles 0 and 1 every 500 ms until cancelled.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

class BlinkingProgressCoroutine(
    private val oldJob: Job?,
    private val owner: BlinkingProgressOwner,
) {
    suspend fun run() {
        if (oldJob != null) {
            oldJob.cancel()
            oldJob.join()
        }
        try {
            owner.progress.setValue(1.0f)
            if (owner.isRunning.not()) {
                awaitCancellation()
            }
            delay(500L)
            while (true) {
                owner.progress.setValue(0.0f)
                delay(500L)
                owner.progress.setValue(1.0f)
                delay(500L)
            }
        } finally {
            // Runs on cancellation too, so progress is left at 0.
            owner.progress.setValue(0.0f)
        }
    }
}
