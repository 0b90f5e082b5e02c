/*
 * Node element whose equality and hash follow its runner; creating sets the runner, and updating
 * moves the node from the old runner's job queue to the new one's.
 */
package unnamed

private class NodeElement2(
    val runner: JobRunner
) : NodeElement<NodeImpl>() {
    override fun create(): NodeImpl = NodeImpl().also { it.runner = runner }

    override fun update(node: NodeImpl) {
        // Removing before adding keeps the node queued when the runner is unchanged.
        val previous = node.runner
        if (previous is JobRunnerImpl) {
            previous.jobQueue.remove(node)
        }
        if (runner is JobRunnerImpl) {
            runner.jobQueue.add(node)
        }
        node.runner = runner
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NodeElement2 -> false
            runner != other.runner -> false

            else -> true
        }
    }

    override fun hashCode(): Int {
        return runner.hashCode()
    }
}
