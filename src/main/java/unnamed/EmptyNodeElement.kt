package unnamed

/**
 * Element for an empty node. Equality is defined only on identical objects.
 */
private object EmptyNodeElement : NodeElement() {
    override fun equals(other: Any?) = other === this

    /**
     * A fixed hash suits identity equality since only one instance exists.
     */
    override fun hashCode() = -659549572

    override fun create(): SnapshotMutationHolder = EmptyNode()
    override fun update(node: SnapshotMutationHolder) {
        node as EmptyNode
    }
}
