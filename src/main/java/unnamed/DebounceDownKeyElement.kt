package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DebounceDownKeyElement : ModifierNodeElement<e11>() {
    override fun create(): e11 = e11()

    override fun update(node: e11) {}

    /**
     * hashCode and toString carry 400, and all instances compare equal.
     */
    override fun hashCode() = 400

    override fun equals(other: Any?) = other is DebounceDownKeyElement

    override fun toString() = "DebounceDownKeyElement(intervalMs=${400})"
}
