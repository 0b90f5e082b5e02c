/*
 * A recompose callback for the login screen's animated carousel. It stores the carousel's
 * arguments and calls it again with them when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class CarouselUpdate implements Function2<Composer, Integer, Unit> {
    private final java.util.List card;
    private final java.util.List mapping;
    private final float f;
    private final float f2;
    private final androidx.compose.ui.Modifier modifier;
    private final int i;

    public CarouselUpdate(java.util.List card, java.util.List mapping, float f, float f2, androidx.compose.ui.Modifier modifier, int i) {
        this.card = card;
        this.mapping = mapping;
        this.f = f;
        this.f2 = f2;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The flags come from the saved value, not the argument passed in. Bit 1 is set to force
        // the call, and updateChangedFlags prepares the saved bits for this later pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        LoginScreenKt.AnimatedCarousel(card, mapping, f, f2, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
