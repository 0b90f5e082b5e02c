/*
 * Modifier element that creates and reconfigures a LegacyAdaptingNode from an adapter, a field
 * state and a selection manager; update moves an attached node from its old adapter to the new one
 * before copying the other two values.
 */
package unnamed

internal class LegacyTextInputModifierElement(
    val serviceAdapter: InputServiceAdapter,
    val legacyTextFieldState: LegacyFieldState,
    val textFieldSelectionManager: FieldSelectionManager
) : ModifierNodeElement<LegacyAdaptingNode>() {

    override fun create(): LegacyAdaptingNode {
        return LegacyAdaptingNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager,
        )
    }

    override fun update(node: LegacyAdaptingNode) {
        // detach the node from its previous adapter before switching
        if (node.isAttached) {
            // Stopping input and unregistering act on the old adapter, so they must run before the
            // reference is replaced.
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // An adapter may hold only one attached node; finding another one already set is
            // treated as an illegal state.
            if (serviceAdapter.textInputModifierNode != null) {
                ErrorThrower.throwIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LegacyTextInputModifierElement) {
            return false
        }

        // The adapter is compared with equals, while the field state and selection manager must be
        // the very same instances.
        return serviceAdapter == other.serviceAdapter &&
            this.legacyTextFieldState === other.legacyTextFieldState &&
            this.textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager)"
    }
}
