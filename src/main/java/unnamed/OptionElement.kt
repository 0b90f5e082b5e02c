/*
 * Modifier element that copies its key and enabled flag onto the node in both create and update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class OptionElement(
    private val key: OptionKey,
    private val enabled: Boolean
) : ModifierNodeElement<OptionNode>() {
    override fun create(): OptionNode = OptionNode().also {
        it.key = key
        it.enabled = enabled
    }

    override fun update(node: OptionNode) {
        node.key = key
        node.enabled = enabled
    }

    // 1237 is the hash of a constant false flag
    override fun hashCode() = ((key.hashCode() * 31) + 1237) * 31 + enabled.hashCode()

    /**
     * Both fields take part in equality, so a change to either one makes the elements unequal and
     * reaches the node through update.
     */
    override fun equals(other: Any?): Boolean = other is OptionElement &&
            key == other.key &&
            enabled == other.enabled
}
