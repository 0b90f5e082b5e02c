/*
 * Builds and refreshes an AttachedNode from four references. create makes a fresh node from them,
 * and update points an existing node at a new holder, links holder and node to each other, and
 * copies in the other three references.
 */
package unnamed

class AttachedNodeElement(
    private val key: SharedStateHolder,
    private val source: ReadyStateLoader,
    private val owner: OwnerRef,
    private val scope: ScopeRef
) : NodeElement() {

    override fun create(): SnapshotMutationHolder =
        AttachedNode(key, source, owner, scope)

    override fun update(node: SnapshotMutationHolder) {
        // update accepts only an AttachedNode, and any other node type throws ClassCastException.
        node as AttachedNode

        // Detach from the previous holder
        node.holder.node = null

        // Attach to the new holder
        node.holder = key
        // If key is already the node's holder, the null written to the old holder just above is
        // overwritten here, so the link survives.
        key.node = node

        // The holder's state records whether the node is attached at the time of this update.
        key.state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.source = source
        node.owner = owner
        node.scope = scope
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    /**
     * Equality compares all four fields by reference, and equal elements share references, so
     * their hashCode values match.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is AttachedNodeElement ->
            key === other.key &&
                    source === other.source &&
                    owner === other.owner &&
                    scope === other.scope
        else -> false
    }
}
