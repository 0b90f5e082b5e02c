/*
 * Node element holding a size and an enabled flag: create builds a SizeFlagNode with both, update
 * copies them onto an existing node, and equals and hashCode compare only these two fields.
 */
package unnamed

class SizeFlagElement(
    val size: Float,
    val enabled: Boolean,
) : NodeElement<SizeFlagNode>() {
    override fun create() = SizeFlagNode().apply { size = this@SizeFlagElement.size; enabled = this@SizeFlagElement.enabled }
    override fun update(node: SizeFlagNode) {
        node.size = size
        node.enabled = enabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? SizeFlagElement ?: return false
        return size == otherModifierElement.size && enabled == otherModifierElement.enabled
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

}
