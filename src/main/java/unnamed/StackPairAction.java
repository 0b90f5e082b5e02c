/*
 * Returns to the main screen and then opens a drawer tab. The main stack is reset first, then the
 * tab destination is navigated to on the tab stack. An id of 0 opens the education destination,
 * and any other id, such as 1, opens the skill destination.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back to the main screen with a tab open: 0 the lectures, 1 the skills.
 */
public final class StackPairAction implements Function0 {
    public final NavBackStack mainBackStack;
    public final NavBackStack tabBackStack;
    public final int id;

    public StackPairAction(NavBackStack mainBackStack, NavBackStack tabBackStack, int id) {
        this.mainBackStack = mainBackStack;
        this.tabBackStack = tabBackStack;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AppNavigation.resetToMain(this.mainBackStack);
        AppNavigation.navigateToNavKey(this.tabBackStack, this.id == 0 ? DrawerScreen.EducationDestination.INSTANCE : DrawerScreen.SkillDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
