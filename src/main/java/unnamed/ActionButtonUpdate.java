/*
 * A recompose callback that keeps the action button's arguments and redraws the button with them
 * each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the action button with the same arguments. */
public final class ActionButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final FocusRequester focusRequester;
    /**
     * changed holds the caller's change flags. Before each redraw, invoke ORs in 1 and runs the
     * result through updateChangedFlags.
     */
    private final int changed;
    /**
     * defaults is passed through unchanged on every redraw.
     */
    private final int defaults;

    public ActionButtonUpdate(String text, Function0 onClick, Modifier modifier, FocusRequester focusRequester, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MiscUtilKt.drawActionButton(text, onClick, modifier, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
