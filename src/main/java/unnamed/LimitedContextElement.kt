/*
 * Wraps a FrameClock so that frame requests wait on a Gate before they reach the delegate.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class LimitedContextElement(
    val delegate: FrameClock
) : FrameClock {
    val semaphore = Gate(6)

    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        // Waits until the gate is open before forwarding to the wrapped clock
        if (!semaphore.isOpen()) {
            // While the gate is closed, the caller's continuation is queued in the gate's awaiters
            // under its lock and removed if cancelled; nothing in this class resumes it.
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(semaphore.lock) {
                    semaphore.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(semaphore.lock) {
                        semaphore.awaiters.remove(continuation)
                    }
                }
            }
        }
        return delegate.withFrame(onFrame)
    }
}
