package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class LogoHeaderUpdate implements Function2<Composer, Integer, Unit> {
    private final int i;

    public LogoHeaderUpdate(int i) {
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        LoginScreenKt.LogoHeader(flags, composer);
        return Unit.INSTANCE;
    }
}
