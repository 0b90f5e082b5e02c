/*
 * Singleton modifier element that creates a fresh IdentityNode. Update does nothing, and identity
 * equality makes every use compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object IdentityNodeElement : ModifierNodeElement<IdentityNode>() {
    override fun create(): IdentityNode {
        return IdentityNode()
    }

    override fun update(node: IdentityNode) {

    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
