/*
 * Tab content for the drawer: invoke draws one of two tab composables with the course click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The drawer's education (1) and skill (2) entries. */
public final class cm1 implements Function3 {
    public final Function1 onCourseClick;
    /**
     * Any id other than 1 gives the skill tab.
     */
    public final int id;

    public cm1(Function1 onCourseClick, int id) {
        this.onCourseClick = onCourseClick;
        this.id = id;
    }

    /**
     * The key and incoming mask are ignored, and the tab is drawn with mask 0.
     */
    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        if (id == 1) {
            DrawerScreensKt.EducationTab(onCourseClick, (Composer) composer, 0);
        } else {
            DrawerScreensKt.SkillTab(onCourseClick, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
