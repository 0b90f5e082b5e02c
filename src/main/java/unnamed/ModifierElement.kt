package unnamed

/**
 * Creates ModifierNode instances bound to owner and rebinds reused nodes on update; elements are
 * equal only when they hold the very same owner instance.
 */
private class ModifierElement(val owner: NodeFactory<*>) : NodeElement<ModifierNode>() {
    override fun create(): ModifierNode = ModifierNode().apply { owner = this@ModifierElement.owner }

    override fun update(node: ModifierNode) {
        node.owner = owner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement) return false
        return owner === other.owner
    }

    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
