/*
 * Saves the three arguments of a ChapterSections.ChapterStateLabel call and replays them in order
 * when the composition invokes it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterStateLabel again with the same arguments. */
public final class ChapterStateLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final long filePosition;
    private final String placeholder;
    private final Function1 onActivate;
    private final int changed0;

    public ChapterStateLabelUpdate(long filePosition, String placeholder, Function1 onActivate, int changed0) {
        this.filePosition = filePosition;
        this.placeholder = placeholder;
        this.onActivate = onActivate;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored mask with bit 0 set forces the label to run; the changed argument received
        // here is ignored.
        ChapterSections.ChapterStateLabel(filePosition, placeholder, onActivate, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
