/*
 * Java-side shortcuts for two modifier helpers: materialising composed modifiers against the
 * current composer, and attaching a focus requester.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class BoxKt2 {
    public static Modifier H(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }

    /**
     * The requester can only move focus to this node once the returned modifier is applied in
     * composition.
     */
    public static Modifier w(Modifier modifier, FocusRequester focusRequester) { return FocusRequesterModifierKt.focusRequester(modifier, focusRequester); }
}
