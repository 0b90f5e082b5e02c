/*
 * A no-argument function reference whose invoke calls onNavigateToLoginButtonClicked on its
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginNavigationRef extends FunctionReferenceImpl implements Function0 {
    public LoginNavigationRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver is cast to EventChannelHolder, so any other receiver throws ClassCastException.
     */
    @Override
    public Object invoke() {
        ((EventChannelHolder) this.receiver).onNavigateToLoginButtonClicked();
        return Unit.INSTANCE;
    }
}
