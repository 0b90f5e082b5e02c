/*
 * Runs a blocking block on the caller's thread so that cancelling the scope's job can interrupt
 * it. An InterruptibleTask is registered as the job's cancellation handler, its state word is
 * checked before the block runs, and the interrupt is cleared once the block finishes.
 */
package unnamed

import java.util.concurrent.CancellationException

class BlockingCallAction<T>(
    private val block: () -> T
) {
    suspend operator fun invoke(scope: WorkScope): T {
        val context = scope.coroutineContext
        try {
            val task = InterruptibleTask()
            // Interrupt the running thread when the parent job is cancelled
            task.cancelHandle = attachCancellationHandler(jobOf(context), true, task)
            val state = InterruptibleTask.stateUpdater
            // Loops until the state reads 2 or 3, or a compare-and-set succeeds while it reads 0.
            // Any other value is passed to invalidState.
            while (true) {
                val current = state.get(task)
                if (current != 0) {
                    if (current != 2 && current != 3) {
                        InterruptibleTask.invalidState(current)
                    }
                } else if (!state.compareAndSet(task, current, 0)) {
                    continue
                }
                try {
                    return block()
                } finally {
                    task.clearInterrupt()
                }
            }
        } catch (e: InterruptedException) {
            throw CancellationException("Blocking call was interrupted due to parent cancellation")
                .initCause(e)
        }
    }
}
