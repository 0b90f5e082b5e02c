/*
 * A recompose callback that stores the divider's focus flag and requester and calls the divider
 * again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterDivider again with the same arguments. */
public final class ChapterDividerUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean inFocus;
    private final FocusRequester requester;
    private final int changed0;

    public ChapterDividerUpdate(boolean inFocus, FocusRequester requester, int changed0, int id) {
        this.inFocus = inFocus;
        this.requester = requester;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The saved flags, with bit 1 set to force the call, are passed on instead of the flags
        // given as the argument.
        ChapterSections.ChapterDivider(inFocus, requester, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
