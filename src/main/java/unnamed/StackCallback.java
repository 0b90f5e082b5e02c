package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves main on the main stack and home on the tab stack: what login, a new profile, a purchase
 * and a profile switch end with.
 */
public final class StackCallback implements Function0 {
    public final NavBackStack mainBackStack;
    public final NavBackStack tabBackStack;
    public final int id;

    public StackCallback(NavBackStack mainBackStack, NavBackStack tabBackStack, int id) {
        this.mainBackStack = mainBackStack;
        this.tabBackStack = tabBackStack;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        AppNavigation.resetToMain(this.mainBackStack);
        this.tabBackStack.clear();
        this.tabBackStack.add(DrawerScreen.HomeDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
