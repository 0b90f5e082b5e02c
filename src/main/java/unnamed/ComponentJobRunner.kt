/*
 * Each time a target is received, every queued job runs in queue order, and each job gets a lambda
 * that returns that target.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class ComponentJobRunner : EventChannel {
    val jobQueue = mutableVectorOf<ComponentJob>()

    override suspend fun onReceiveValue(
        target: JobTarget
    ) {
        jobQueue.forEach { runJob(it) { target } }
    }
}
