/*
 * Keeps the arguments of one ChapterSections.ChapterSection call, from its title and LayoutStyle
 * through its two changed masks, so the section can be composed again with exactly these values.
 * invoke hands the fields back in their declared order with the current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent;
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterSection again with the same arguments. */
public final class ChapterSectionUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * Fields follow ChapterSection's parameter order; requester and next share a type, so swapping
     * them would compile and still pass the wrong values.
     */
    private final String title;
    private final LayoutStyle sectionStyle;
    private final List router;
    private final Function2 description;
    private final Modifier modifier;
    private final float value;
    private final boolean content;
    private final ChapterContent header;
    /**
     * Boxed Float, so null can be stored and is passed on.
     */
    private final Float item;
    private final FocusRequester requester;
    private final FocusRequester next;
    private final Function1 onClick;
    private final ComposableLambda title2;
    private final int changed0;
    private final int changed1;

    public ChapterSectionUpdate(String title, LayoutStyle sectionStyle, List router, Function2 description, Modifier modifier, float value, boolean content, ChapterContent header, Float item, FocusRequester requester, FocusRequester next, Function1 onClick, ComposableLambda title2, int changed0, int changed1) {
        this.title = title;
        this.sectionStyle = sectionStyle;
        this.router = router;
        this.description = description;
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.header = header;
        this.item = item;
        this.requester = requester;
        this.next = next;
        this.onClick = onClick;
        this.title2 = title2;
        this.changed0 = changed0;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The saved first mask gets bit 0, so the section runs instead of skipping. changed1 is
        // passed unchanged, and the changed value given to invoke is ignored.
        ChapterSections.ChapterSection(title, sectionStyle, router, description, modifier, value, content, header, item, requester, next, onClick, title2, (Composer) composer, changed0 | 1, changed1);
        return Unit.INSTANCE;
    }
}
