/*
 * Draws one banner slot's drawable, centred and cropped to fill the slot, unless the composer lets
 * this pass be skipped.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The image of one banner slot: the drawable, cropped to fill the slot. */
public final class ImageSlotContent implements Function2<Composer, Integer, Unit> {
    private final int resId;

    public ImageSlotContent(int resId, int variant) {
        this.resId = resId;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 only when nothing changed, and only then may the
        // composer skip. On a skip, skipToGroupEnd keeps the slot table in step with the earlier
        // pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(resId, composer, 0), null, Modifiers.b, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0f, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
