/*
 * Describes a node element that creates a SelectableNode from shape, brush and density and resets
 * the node's cached size. update copies the same three values into an existing node but leaves its
 * cached size as it is. equals and hashCode both use these three values, and a null shape hashes
 * as 0.
 */
package unnamed

internal class SelectableModifierElement<S>(
    val shape: ShapeSpec?,
    val brush: BrushSpec,
    val density: DensitySpec
) : NodeElement<SnapshotMutationHolder>() {

    override fun create(): SnapshotMutationHolder {
        val node = SelectableNode()
        node.shape = shape
        node.brush = brush
        node.density = density
        // Packed pair with both halves set to Int.MIN_VALUE
        node.cachedSize = -9223372034707292160L
        return node
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Elements with different S still compare equal when shape, brush and density match.
        if (other !is SelectableModifierElement<*>) return false

        if (other.shape != shape) return false
        if (other.brush != brush) return false
        if (other.density != density) return false

        return true
    }

    override fun update(node: SnapshotMutationHolder) {
        // A node of any other type makes this cast throw ClassCastException.
        val n = node as SelectableNode
        n.shape = shape
        n.brush = brush
        n.density = density
    }
}
