/*
 * Restart block that replays one of two text composables with the text, modifier and flags it
 * captured. invoke passes the flags through updateChangedFlags and then calls drawTitleText when
 * kind is 9 and drawLabel for any other kind value, not only 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a text of the update dialog with the same arguments: [kind] 9 the title text, 8 the
 * label.
 */
public final class TextScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public TextScopeUpdate(String text, Modifier modifier, int changed, int kind, byte unused) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With bit 0 set, shouldExecute runs the replayed body even when every slot reports
        // unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 9) {
            MiscUtilKt.drawTitleText(text, modifier, composer, flags);
        } else {
            MiscUtilKt.drawLabel(text, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
