/*
 * A bound no-argument function reference that runs one of several navigations on the NavBackStack
 * it holds as its receiver; the id chooses which one.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a no-argument navigation bound to a back stack; id picks the function.
 */
public final class ScreenRef extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public ScreenRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The cast happens before the switch, so a receiver of any other type throws for every id.
        NavBackStack backStack = (NavBackStack) this.receiver;
        // Ids 7, 15 and 16 go to specific screens. Every other id falls through to
        // ListUtils.removeLastOrNull on the stack.
        switch (this.id) {
            case 7:
                AppNavigation.navigateToBeforeLoginScreen(backStack);
                break;
            case 15:
                AppNavigation.navigateToParentReportScreen(backStack);
                break;
            case 16:
                AppNavigation.navigateToHowToEarnPoint(backStack);
                break;
            default:
                ListUtils.removeLastOrNull(backStack);
                break;
        }
        return Unit.INSTANCE;
    }
}
