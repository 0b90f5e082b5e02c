/*
 * Stores one ChapterSections.ChapterRow call, including both of its changed masks, so the row can
 * be composed again unchanged. invoke forwards the fields in declaration order with the Composer
 * it gets.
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

/** Composes ChapterRow again with the same arguments. */
public final class ChapterRowUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * Field order matches ChapterRow's parameters, and the call in invoke depends on it.
     */
    private final FocusRequester padding;
    private final FocusRequester router;
    private final float parentRequester;
    private final ChapterContent previous;
    private final List next;
    private final Function2 alpha;
    private final boolean chapter;
    /**
     * A nullable boxed Float, passed on as stored, null included.
     */
    private final Float modifier;
    private final FocusRequester requester;
    private final Function1 target;
    private final ComposableLambda content;
    private final int changed0;
    private final int changed1;

    public ChapterRowUpdate(FocusRequester padding, FocusRequester router, float parentRequester, ChapterContent previous, List next, Function2 alpha, boolean chapter, Float modifier, FocusRequester requester, Function1 target, ComposableLambda content, int changed0, int changed1) {
        this.padding = padding;
        this.router = router;
        this.parentRequester = parentRequester;
        this.previous = previous;
        this.next = next;
        this.alpha = alpha;
        this.chapter = chapter;
        this.modifier = modifier;
        this.requester = requester;
        this.target = target;
        this.content = content;
        this.changed0 = changed0;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only the first mask gets bit 0, the force bit, while the second goes through unchanged;
        // for example, masks 6 and 0 arrive as 7 and 0. The incoming changed value is not read.
        ChapterSections.ChapterRow(padding, router, parentRequester, previous, next, alpha, chapter, modifier, requester, target, content, (Composer) composer, changed0 | 1, changed1);
        return Unit.INSTANCE;
    }
}
