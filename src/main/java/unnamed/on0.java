/*
 * ComposeUiNode's companion object, held in a static field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class on0 {
    public static final ComposeUiNode.Companion O = ComposeUiNode.Companion;
}
