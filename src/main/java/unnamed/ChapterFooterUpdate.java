/*
 * Holds every argument of one ChapterSections.ChapterFooter call so the composition can call it
 * again later with the same values. The constructor copies the arguments into final fields, and
 * invoke hands them back in the same order with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterFooter again with the same arguments. */
public final class ChapterFooterUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The fields mirror ChapterFooter's parameters one for one and in order, and the call in
     * invoke depends on that order; because three fields are FocusRequesters and two are Dp,
     * swapping two of them would still compile but pass wrong values.
     */
    private final FocusRequester previous;
    private final FocusRequester router;
    private final float parentRequester;
    private final ChapterContent next;
    private final Dp player;
    private final List value;
    private final Function2 chapter;
    private final boolean item;
    private final String padding;
    private final DpOffset footerText;
    private final Dp requester;
    private final FocusRequester target;
    private final Function1 wrapper;
    private final ComposableLambda descriptionContent;
    /**
     * The changed mask given to the first call; invoke reuses it instead of the value it receives.
     */
    private final int changed0;

    public ChapterFooterUpdate(FocusRequester previous, FocusRequester router, float parentRequester, ChapterContent next, Dp player, List value, Function2 chapter, boolean item, String padding, DpOffset footerText, Dp requester, FocusRequester target, Function1 wrapper, ComposableLambda descriptionContent, int changed0) {
        this.previous = previous;
        this.router = router;
        this.parentRequester = parentRequester;
        this.next = next;
        this.player = player;
        this.value = value;
        this.chapter = chapter;
        this.item = item;
        this.padding = padding;
        this.footerText = footerText;
        this.requester = requester;
        this.target = target;
        this.wrapper = wrapper;
        this.descriptionContent = descriptionContent;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is not read. OR-ing 1 sets bit 0, the force bit, so the body
        // runs instead of being skipped, and the other bits are kept; for example, 18 becomes 19.
        ChapterSections.ChapterFooter(previous, router, parentRequester, next, player, value, chapter, item, padding, footerText, requester, target, wrapper, descriptionContent, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
