/*
 * Appends a focus listener to a modifier chain for Java callers.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

object ag8 {
    /**
     * The listener receives the new FocusState each time focus changes on this node.
     */
    @JvmStatic fun C(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
