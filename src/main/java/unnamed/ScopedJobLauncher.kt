/*
 * Collects upstream values so that only the newest one runs its handler. Each emission cancels the
 * previous job and waits for it, then launches handler.transform for the new value in the given
 * scope and stores that job in the shared holder.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class ScopedJobLauncher<T, R>(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val handler: EmitHandler,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // cancel any in-flight handler from the previous emission
        jobHolder.element?.apply {
            cancel(
                cause = CancellationException("Child of the scoped flow was cancelled")
            )
            // Joining first stops the old handler from writing to the collector after the new one
            // has started.
            join()
        }

        jobHolder.element = scope.launch {
            handler.transform(collector, value)
        }
    }
}
