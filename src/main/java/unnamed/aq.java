/*
 * Binds one of two navigation functions to a NavBackStack: invoke reads the receiver as the back
 * stack, and the id chosen at construction picks the call.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A navigation function bound to a back stack: 7 opens home afresh, 8 opens the student list. */
public final class aq extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public aq(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The receiver must be a NavBackStack, or the cast throws.
        NavBackStack navBackStack = (NavBackStack) this.receiver;
        switch (id) {
            case 7:
                DrawerNavGraphBuilder.navigateToHomeScreen(navBackStack, true);
                break;
            // Any id other than 7 lands here, not only 8.
            default:
                DrawerNavGraphBuilder.navigateToProfileListScreen(navBackStack, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
