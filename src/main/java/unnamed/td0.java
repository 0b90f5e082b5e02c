/*
 * Drawer entry content that shows the home tab by passing the three click callbacks straight to
 * HomeTab. The key and changed arguments are ignored, and HomeTab is always called with 0 as its
 * changed flags, so it receives no change information from this caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The drawer's home entry. */
public final class td0 implements Function3 {
    public final Function1 onCourseClick;
    public final Function1 onLinkClick;
    public final Function1 onChapterClick;
    /**
     * Kept by the constructor but not read by invoke.
     */
    public final int id;

    public td0(Function1 onCourseClick, Function1 onLinkClick, Function1 onChapterClick, int id) {
        this.onCourseClick = onCourseClick;
        this.onLinkClick = onLinkClick;
        this.onChapterClick = onChapterClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        DrawerScreensKt.HomeTab(onCourseClick, onLinkClick, onChapterClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
