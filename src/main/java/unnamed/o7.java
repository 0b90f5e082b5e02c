/*
 * Draws the add-profile screen for a navigation entry. The key is cast to AppAddProfileScreen, and
 * its screen type chooses what UiUtils.showScreen shows. The stored navigation callback and back
 * action are passed along with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The drawer's add-student entry: the student form of the screen's mode. */
public final class o7 implements Function3 {
    public final int id;
    public final StackCallback navController;
    public final Function0 onBack;

    public o7(int id, StackCallback navController, Function0 onBack) {
        this.id = id;
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        // A key of any other type throws ClassCastException. Null goes as the fourth argument, and
        // 0 goes as the changed flags.
        UiUtils.showScreen(((AppAddProfileScreen) key).getScreenType(), navController, onBack, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
