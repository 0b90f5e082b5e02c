/*
 * Modifier element that creates a ShadowNode whose layer block comes from ShadowBlock, built from
 * this element's shape, clip flag and two colours. create gives the first node its block. update
 * builds a fresh block, stores it on the node and, when the node is attached, also pushes it into
 * the wrapped coordinator's layer so the drawn layer changes too. equals and hashCode cover the
 * same four properties, so an element equal to the previous one lets Compose skip update.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp

class ShadowElement(
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color
) : ModifierNodeElement<ShadowNode>() {
    override fun create(): ShadowNode {
        return ShadowNode(ShadowBlock(this))
    }

    override fun update(node: ShadowNode) {
        // A new block is built on every update rather than reused, so the current property values
        // are captured.
        val block = ShadowBlock(this)
        node.block = block
        // Re-apply the new layer block on the wrapped coordinator
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowElement) return false
        if (3.dp != 3.dp) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (ambientColor != other.ambientColor) return false
        if (spotColor != other.spotColor) return false
        return true
    }

    /**
     * Hashes the fields that equals compares, using the 31 multiplier, so equal elements get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = 3.dp.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=${3.dp}, shape=$shape, clip=$clip, " +
            "ambientColor=$ambientColor, spotColor=$spotColor)"
    }
}
