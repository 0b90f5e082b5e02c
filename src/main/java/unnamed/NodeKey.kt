/*
 * A node element keyed by its press listener: two keys are equal when their listeners are equal,
 * and applying one hands its listener to a new or existing PressNode.
 */
package unnamed

internal class NodeKey(private val node: PressListener?) : NodeElement<PressNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeKey) return false

        if (node != other.node) return false

        return true
    }

    override fun hashCode(): Int {
        // A null listener hashes to 0, which agrees with equals treating two null listeners as
        // equal.
        return node.hashCode()
    }

    override fun createNode(): PressNode = PressNode(node)

    override fun applyTo(node: PressNode) {
        node.updateListener(this.node)
    }

}
