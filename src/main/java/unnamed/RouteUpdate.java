/*
 * A restart lambda for a recompose scope. When it is invoked with a composer, it composes one of
 * two login-screen composables again with the arguments captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class RouteUpdate implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int i;
    private final int variant;

    public RouteUpdate(Object first, Object second, int i, int variant) {
        this.first = first;
        this.second = second;
        this.i = i;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low bit is set before the flags are normalised, the way Compose restart lambdas do;
        // for example, i equal to 6 becomes 7 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // Variant 0 needs a Function0 and an EventChannelHolder. Any other variant needs a List
        // and a Modifier, and a mismatch throws ClassCastException.
        if (variant == 0) {
            LoginScreenKt.LoginRoute((kotlin.jvm.functions.Function0) first, (EventChannelHolder) second, composer, flags);
        } else {
            LoginScreenKt.BannerSlides((java.util.List) first, (androidx.compose.ui.Modifier) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
