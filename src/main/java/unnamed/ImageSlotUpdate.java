/*
 * Holds the arguments of one ImageSlot call and repeats that call with them when the recomposer
 * invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the same content again, with the same arguments, when its scope recomposes. */
public final class ImageSlotUpdate implements Function2<Composer, Integer, Unit> {
    private final int resId;
    private final androidx.compose.ui.Modifier modifier;
    private final int i;

    public ImageSlotUpdate(int resId, androidx.compose.ui.Modifier modifier, int i) {
        this.resId = resId;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing 1 marks the restarted call as forced, so ImageSlot composes again instead of
        // skipping. ImageSlot takes the flags before the composer and the modifier last.
        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        LoginScreenKt.ImageSlot(resId, flags, composer, modifier);
        return Unit.INSTANCE;
    }
}
