package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [executeBody] at most once; [scope] guards the run and [context] completes after it.
 */
public abstract class CoroutineRunner {
    public val scope: Mutex = Mutex()

    public val context: CompletableDeferred<Unit> = CompletableDeferred()

    public suspend fun runWithContext() {
        if (!context.isCompleted) {
            scope.withLock {
                // Rechecked under the lock so a caller that waited skips the body. If executeBody
                // throws, context stays incomplete and a later call retries.
                if (!context.isCompleted) {
                    executeBody()
                    context.complete(Unit)
                }
            }
        }
    }

    public abstract suspend fun executeBody()
}
