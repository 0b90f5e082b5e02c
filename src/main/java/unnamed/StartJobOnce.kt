/*
 * Takes and clears owner.b's previous job, then launches a new job that is given that previous
 * job. It returns true once the new job is stored in owner.b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class StartJobOnce(
    private val owner: dx0,
) {
    suspend operator fun CoroutineScope.invoke(): Boolean {
        val previous = owner.b.getAndSet(null) as Job?
        val job = launch(block = BlinkingProgressCoroutine(previous, owner, null))
        while (true) {
            when (owner.b.compareAndSet(null, job)) {
                true -> return true
                else -> when (owner.b.get()) {
                    null -> continue
                    else -> return false
                }
            }
        }
    }
}
