/*
 * Modifier element that creates a PlayerTimerController bound to a press listener. Equality and
 * hash both follow the listener, so elements with equal listeners count as unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class InteractionSourceElement(val interactionSource: PressListener) : ModifierNodeElement<PlayerTimerController>() {
    override fun create(): PlayerTimerController {

        val testy = PlayerTimerController()

        testy.source = interactionSource


        return testy
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true

        if(other !is InteractionSourceElement) {
            return false
        }

        if(other.interactionSource != this.interactionSource) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()

        result = 31 * result


        return result
    }

    override fun update(node: PlayerTimerController) {

        // The node's session is disposed, and the node is rebound, only when the listener actually
        // differs. An equal listener leaves the node untouched.
        if(node.source != interactionSource) {

            node.disposeSession()

                node.source = interactionSource



        } else {
            return
        }


    }
}
