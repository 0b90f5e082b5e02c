/*
 * Navigates to the buy-package screen on the back stack held as the function reference's receiver,
 * passing the course type, a null package name and true. The constructor hands arity, receiver,
 * owner, name, signature and flags to AdaptedFunctionReference.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.model.navigationmodel.CourseType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * The buy-package navigation given only the course type; the package name is left out.
 */
public final class SubscriptionRef extends AdaptedFunctionReference implements Function1 {
    public final int id;

    public SubscriptionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object courseType) {
        AppNavigation.navigateToBuyPackageScreen((NavBackStack) this.receiver, (CourseType) courseType, null, true);
        return Unit.INSTANCE;
    }
}
