/*
 * Stores the arguments of one ChapterSections.ChapterHeader call so the header can be composed
 * again with the same values. The constructor keeps each argument in a final field, and invoke
 * replays them in their original order with the Composer it is given and the saved changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterHeader again with the same arguments. */
public final class ChapterHeaderUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * Field order follows ChapterHeader's parameter order, and the call in invoke relies on it;
     * four fields are FocusRequesters and two are Function1s, so swapping neighbours of the same
     * type would still compile but pass wrong values.
     */
    private final FocusRequester introRequester;
    private final FocusRequester parentRequester;
    private final ChapterContent chapter;
    private final float horizontalPadding;
    private final DpOffset padding;
    private final List router;
    private final Function2 marker;
    private final boolean hasArrow;
    private final String footerText;
    private final Dp placement;
    private final FocusRequester lastItemRequester;
    private final FocusRequester bounds;
    /**
     * Passed on as stored; invoke never calls it, so it is called, if at all, only inside
     * ChapterHeader.
     */
    private final Function0 isExpanded;
    private final Function1 resizeHandler;
    private final Function1 onResize;
    private final ComposableLambda footerContent;
    /**
     * The mask from the first call; invoke uses it in place of the one it receives.
     */
    private final int changed0;

    public ChapterHeaderUpdate(FocusRequester introRequester, FocusRequester parentRequester, ChapterContent chapter, float horizontalPadding, DpOffset padding, List router, Function2 marker, boolean hasArrow, String footerText, Dp placement, FocusRequester lastItemRequester, FocusRequester bounds, Function0 isExpanded, Function1 resizeHandler, Function1 onResize, ComposableLambda footerContent, int changed0) {
        this.introRequester = introRequester;
        this.parentRequester = parentRequester;
        this.chapter = chapter;
        this.horizontalPadding = horizontalPadding;
        this.padding = padding;
        this.router = router;
        this.marker = marker;
        this.hasArrow = hasArrow;
        this.footerText = footerText;
        this.placement = placement;
        this.lastItemRequester = lastItemRequester;
        this.bounds = bounds;
        this.isExpanded = isExpanded;
        this.resizeHandler = resizeHandler;
        this.onResize = onResize;
        this.footerContent = footerContent;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 of the saved mask forces the header body to run instead of being skipped,
        // and the other bits are kept; for example, 6 becomes 7.
        ChapterSections.ChapterHeader(introRequester, parentRequester, chapter, horizontalPadding, padding, router, marker, hasArrow, footerText, placement, lastItemRequester, bounds, isExpanded, resizeHandler, onResize, footerContent, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
