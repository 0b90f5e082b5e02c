/*
 * Replays LoginScreenKt.LoginContent with the state, login callback and modifier it captured, so a
 * recompose scope can run the same call again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class LoginContentUpdate implements Function2<Composer, Integer, Unit> {
    private final LoginUiState state;
    private final kotlin.jvm.functions.Function0 onLogin;
    private final androidx.compose.ui.Modifier modifier;
    private final int i;

    public LoginContentUpdate(LoginUiState state, kotlin.jvm.functions.Function0 onLogin, androidx.compose.ui.Modifier modifier, int i, int variant) {
        this.state = state;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is ignored. The captured flags get bit 0 set before
        // updateChangedFlags, e.g. i = 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        LoginScreenKt.LoginContent(state, onLogin, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
