/*
 * Keeps the four arguments of one ChapterSections.ChapterIndicator call and replays them, in the
 * same order, each time the composition calls invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterIndicator again with the same arguments. */
public final class ChapterIndicatorUpdate implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final FocusRequester introRequester;
    private final Function0 isSelected;
    private final ComposableLambda onIndicatorFocused;
    private final int changed0;

    public ChapterIndicatorUpdate(int index, FocusRequester introRequester, Function0 isSelected, ComposableLambda onIndicatorFocused, int changed0) {
        this.index = index;
        this.introRequester = introRequester;
        this.isSelected = isSelected;
        this.onIndicatorFocused = onIndicatorFocused;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Composer passed in replaces the original one, and the incoming changed value is
        // ignored. Bit 0 set on the saved mask forces the indicator to run again.
        ChapterSections.ChapterIndicator(index, introRequester, isSelected, onIndicatorFocused, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
