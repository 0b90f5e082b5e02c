/*
 * Private modifier element that wraps a caller-supplied layer lambda in a ShadowNode. Equality
 * uses lambda identity, so a new lambda instance passed on recomposition counts as a change and
 * triggers update. update then stores the lambda and reapplies it to the wrapped layer of an
 * attached node.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement

private class ShapeElement(
    val shape: GraphicsLayerScope.() -> Unit
):ModifierNodeElement<ShadowNode>(){
    override fun create(): ShadowNode {
        return ShadowNode(shape)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeElement) return false

        if (shape !== other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        return shape.hashCode()
    }

    override fun update(node: ShadowNode) {
        node.block = shape
        // Re-apply the new layer block on the wrapped coordinator
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(shape, true)
        }
    }

}
