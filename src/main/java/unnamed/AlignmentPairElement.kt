/*
 * Node element that puts first and second into a KeyEventHandlerView as its pre-key and key
 * handlers, both when the node is created and again on each update.
 */
package unnamed

private class AlignmentPairElement(
    val first: KeyHandler?,
    val second: KeyHandler?,
) : NodeElement() {
    override fun create(): ModifierNodeElement = KeyEventHandlerView().also {
        it.preKeyHandler = first
        it.keyHandler = second
    }

    /**
     * Null handlers count as 0, so two elements whose handlers are both null hash alike.
     */
    override fun hashCode(): Int = (first?.hashCode() ?: 0) * 31 + (second?.hashCode() ?: 0)

    // Handlers are compared by reference, not by value.
    override fun equals(other: Any?) = other is AlignmentPairElement &&
            first === other.first &&
            second === other.second

    override fun update(node: ModifierNodeElement) {
        val view = node as KeyEventHandlerView
        view.preKeyHandler = first
        view.keyHandler = second
    }
}
