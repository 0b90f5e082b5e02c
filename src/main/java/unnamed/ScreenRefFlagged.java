package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A no-argument reference to a navigation whose flag keeps its default: main and the profile list
 * replace the stack, login is pushed on top.
 */
public final class ScreenRefFlagged extends AdaptedFunctionReference implements Function0 {
    public final int id;

    public ScreenRefFlagged(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        NavBackStack backStack = (NavBackStack) this.receiver;
        switch (this.id) {
            case 0:
            case 2:
                AppNavigation.navigateToMainScreen(backStack, true);
                break;
            case 1:
                AppNavigation.navigateToProfileListScreen(backStack, true);
                break;
            default:
                AppNavigation.navigateToLogin(backStack, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
