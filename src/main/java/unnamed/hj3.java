package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function bound to a back stack: 4 opens the add-student form, 5 removes the top entry. */
public final class hj3 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public hj3(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        NavBackStack navBackStack = (NavBackStack) this.receiver;
        switch (id) {
            case 4:
                DrawerNavGraphBuilder.navigateToAddProfileScreen(navBackStack);
                break;
            default:
                wi0.removeLastOrNull(navBackStack);
                break;
        }
        return Unit.INSTANCE;
    }
}
