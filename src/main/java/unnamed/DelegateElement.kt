/*
 * Node element that creates a DelegateNode holding the value and, on update, reassigns the value;
 * elements are equal when their values are equal.
 */
package unnamed

private class DelegateElement(
    val value: DelegateValue
) : NodeElement<DelegateNode>() {
    override fun create(): DelegateNode =
        DelegateNode().apply { delegate = value }

    override fun update(node: DelegateNode) { node.delegate = value }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? DelegateElement ?: return false
        return value == that.value
    }

    override fun hashCode(): Int = 31 * value.hashCode() + 1237
}
