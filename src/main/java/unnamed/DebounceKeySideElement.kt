/*
 * Modifier element with no parameters. Every instance equals every other and update does nothing,
 * so the node made by create is kept as it is.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class DebounceKeySideElement() : ModifierNodeElement<DebounceNode>() {
    override fun create(): DebounceNode {

        return DebounceNode()
    }

    override fun update(node: DebounceNode) {

    }

    override fun hashCode(): Int = 200

    override fun equals(other: Any?): Boolean = other is DebounceKeySideElement

    override fun toString(): String = "DebounceKeySideElement(intervalMs=200)"
}
