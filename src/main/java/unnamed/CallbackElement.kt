/*
 * Lets a ValueCallback work as a Compose modifier element. Update hands the current callback to
 * the node and, if the node is enabled, calls it right away with the node's value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class CallbackElement(
    private val callback: ValueCallback
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        return CallbackNode(callback)
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
        if (node.enabled) {
            callback.invoke(node.value)
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false

        // Equality is by callback identity, so a new lambda instance makes the element unequal,
        // and the node gets updated.
        if (callback !== other.callback) return false

        return true
    }
}
