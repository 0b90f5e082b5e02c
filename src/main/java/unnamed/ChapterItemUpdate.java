/*
 * Captures the arguments of a ChapterSections.ChapterItem call so the item can be recomposed with
 * the same values. invoke passes the fields back in declaration order, together with the current
 * Composer and the saved changed mask with its force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterItem again with the same arguments. */
public final class ChapterItemUpdate implements Function2<Composer, Integer, Unit> {
    private final FocusRequester introRequester;
    private final FocusRequester parentRequester;
    private final ChapterContent chapter;
    private final List router;
    private final Function2 marker;
    private final boolean selected;
    /**
     * Boxed, so null can be stored and is passed on as is.
     */
    private final Float modifier;
    private final FocusRequester backgroundRequester;
    private final Function1 resizeHandler;
    private final ComposableLambda onResize;
    /**
     * Changed mask of the first call; the value invoke receives is not used.
     */
    private final int changed0;

    public ChapterItemUpdate(FocusRequester introRequester, FocusRequester parentRequester, ChapterContent chapter, List router, Function2 marker, boolean selected, Float modifier, FocusRequester backgroundRequester, Function1 resizeHandler, ComposableLambda onResize, int changed0) {
        this.introRequester = introRequester;
        this.parentRequester = parentRequester;
        this.chapter = chapter;
        this.router = router;
        this.marker = marker;
        this.selected = selected;
        this.modifier = modifier;
        this.backgroundRequester = backgroundRequester;
        this.resizeHandler = resizeHandler;
        this.onResize = onResize;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing 1 turns on the force bit that shouldExecute checks, so ChapterItem runs its body
        // even when its arguments look unchanged; for example, 18 becomes 19.
        ChapterSections.ChapterItem(introRequester, parentRequester, chapter, router, marker, selected, modifier, backgroundRequester, resizeHandler, onResize, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
