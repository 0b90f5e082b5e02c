/*
 * Describes a node element that creates an OffsetNode and copies origin, offset and mode into its
 * provider, anchor and chunk fields. update repeats the same copy on an existing node.
 */
package unnamed

internal class OffsetModifierElement(
    val origin: Origin,
    val offset: OffsetVectorValue,
    val mode: AxisOrientation
) : NodeElement<SnapshotMutationHolder>() {
    override fun create(): SnapshotMutationHolder {
        val node = OffsetNode()
        node.provider = origin
        node.anchor = offset
        node.chunk = mode
        return node
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetModifierElement) return false
        // mode is compared by reference, while origin and offset use equals.
        return origin == other.origin && offset == other.offset && mode === other.mode
    }

    // 1237 is the hash of a constant false flag
    override fun hashCode(): Int = ((origin.hashCode() * 31 + offset.hashCode()) * 31 + 1237) * 31 + mode.hashCode()

    override fun update(node: SnapshotMutationHolder) {
        // A node of any other type makes this cast throw ClassCastException.
        val offsetNode = node as OffsetNode
        offsetNode.provider = origin
        offsetNode.anchor = offset
        offsetNode.chunk = mode
    }
}
