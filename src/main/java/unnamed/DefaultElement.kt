/*
 * Singleton modifier element that gives its node a FocusTarget when it is created. Equality is
 * identity, and update does nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object DefaultElement : ModifierNodeElement<DefaultNode>() {
    override fun create(): DefaultNode {
        return DefaultNode().apply {
            setFocusTarget(FocusTarget(2, null, 10))
        }
    }

    override fun update(node: DefaultNode) {
    }

    override fun hashCode(): Int {
        return -1_06_37_82_265
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
