/*
 * Runs a block in the supplied scope each time the lifecycle reaches a target state and cancels it
 * when the matching down event arrives. It suspends until ON_DESTROY. An observer maps the state
 * to a start event and a cancel event. The finally block cancels any running job and removes the
 * observer, also when the caller is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun Lifecycle.repeatOnLifecycleTask(
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // If the lifecycle is already destroyed, no observer is added and the call returns at once.
    if (currentState === Lifecycle.State.DESTROYED) {
        return
    }
    var job: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startEvent: Lifecycle.Event? = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                else -> null
            }
            // For any other state both events are null, so the block never runs and the call only
            // waits for ON_DESTROY.
            val cancelEvent: Lifecycle.Event? = when (state) {
                Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                else -> null
            }
            // keeps runs of the block from overlapping
            val mutex = Mutex()
            observer = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    // The job belongs to the supplied scope, not to this call, so it is stopped
                    // only through job.cancel.
                    job = scope.launch {
                        mutex.withLock {
                            coroutineScope { block() }
                        }
                    }
                } else if (event == cancelEvent) {
                    job?.cancel()
                    job = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            // addObserver replays the events up to the current state, so when the lifecycle is
            // already at the target state the block starts immediately.
            addObserver(observer!!)
        }
    } finally {
        // This also runs on cancellation, so a running block does not outlive this call.
        job?.cancel()
        observer?.let {
            removeObserver(it)
        }
    }
}
