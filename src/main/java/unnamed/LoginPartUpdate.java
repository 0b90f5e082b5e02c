/*
 * Replays one of two login composables with the captured callback, modifier and flags when its
 * recompose scope runs. The captured variant chooses which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class LoginPartUpdate implements Function2<Composer, Integer, Unit> {
    private final kotlin.jvm.functions.Function0 onLogin;
    private final androidx.compose.ui.Modifier modifier;
    private final int i;
    private final int variant;

    public LoginPartUpdate(kotlin.jvm.functions.Function0 onLogin, androidx.compose.ui.Modifier modifier, int i, int variant) {
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.i = i;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument is ignored. The captured flags, with bit 0 set, are passed instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // A variant of 0 recomposes LoginForm. Any other value, e.g. 1, recomposes LoginTitle.
        if (variant == 0) {
            LoginScreenKt.LoginForm(onLogin, modifier, composer, flags);
        } else {
            LoginScreenKt.LoginTitle(onLogin, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
