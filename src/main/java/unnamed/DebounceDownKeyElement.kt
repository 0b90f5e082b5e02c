/*
 * Creates a DebounceDownKeyNode; the element holds no state, so update does nothing, every
 * instance is equal and the hash is fixed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DebounceDownKeyElement : ModifierNodeElement<DebounceDownKeyNode>() {
    override fun create(): DebounceDownKeyNode = DebounceDownKeyNode()

    override fun update(node: DebounceDownKeyNode) {}

    override fun hashCode() = 400

    override fun equals(other: Any?) = other is DebounceDownKeyElement

    override fun toString() = "DebounceDownKeyElement(intervalMs=${400})"
}
