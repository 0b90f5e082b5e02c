package unnamed

/**
 * Node element that passes [layoutId] on to a [LayoutIdNode].
 */
private data class LayoutIdElement(
    val layoutId: Any,
) : NodeElement() {
    override fun create() = LayoutIdNode().also { it.layoutId = layoutId }

    /**
     * The node is reused, and only its layoutId is replaced.
     */
    override fun update(node: ModifierNodeElement) {
        (node as LayoutIdNode).layoutId = layoutId
    }
}
