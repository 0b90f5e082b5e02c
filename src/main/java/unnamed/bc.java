/*
 * Java bridges to three Modifier helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class bc {
    /**
     * Expands any composed modifiers in the chain with the given composer, so the result can be
     * applied to a layout node.
     */
    public static Modifier H(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
    /**
     * Calling requestFocus on requester then targets the node this modifier sits on.
     */
    public static Modifier w(Modifier modifier, FocusRequester requester) { return FocusRequesterModifierKt.focusRequester(modifier, requester); }
    /**
     * Clips whatever is drawn after it to the shape.
     */
    public static Modifier q(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
