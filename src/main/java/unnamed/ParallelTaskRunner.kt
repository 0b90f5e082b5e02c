package unnamed

class ParallelTaskRunner {
    /**
     * Collects the tasks through [runner], then runs each of them in turn. The first failure is
     * rethrown once all tasks have run, with later failures added to it as suppressed exceptions.
     */
    suspend fun runAll(
        taskRunners: List<suspend () -> Unit>,
        runner: TaskRunner
    ) {
        val tasks = ArrayList<suspend () -> Unit>()
        // Tasks are gathered into a local list before any of them runs.
        runner.execute { tasks.addAll(taskRunners) }
        var failure: Throwable? = null
        for (task in tasks) {
            try {
                task()
            } catch (throwable: Throwable) {
                val earlier = failure
                if (earlier == null) {
                    failure = throwable
                } else {
                    earlier.addSuppressed(throwable)
                }
            }
        }
        failure?.let {
            throw it
        }
    }
}
