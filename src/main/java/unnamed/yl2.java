/*
 * Drawer entry content for the students tab that forwards the choose and add callbacks to
 * StudentsTab. The key and changed arguments are ignored, and StudentsTab always gets 0 as its
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The drawer's student list entry. */
public final class yl2 implements Function3 {
    public final Function0 onProfileChosen;
    public final Function0 onAddProfile;
    /**
     * Kept by the constructor but not read by invoke.
     */
    public final int id;

    public yl2(Function0 onProfileChosen, Function0 onAddProfile, int id) {
        this.onProfileChosen = onProfileChosen;
        this.onAddProfile = onAddProfile;
        this.id = id;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        DrawerScreensKt.StudentsTab(onProfileChosen, onAddProfile, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
