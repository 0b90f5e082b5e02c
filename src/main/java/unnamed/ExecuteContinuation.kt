/*
 * Runs the task held by the runner and returns its result unchanged.
 */
package unnamed

suspend fun ExecuteContinuation(executor: TaskRunner): Any? {
    return executor.task.execute()
}
