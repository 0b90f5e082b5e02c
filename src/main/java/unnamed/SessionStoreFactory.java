/*
 * Zero-argument function that builds a new SessionStore around the stored holder on each invoke
 * call.
 */
package unnamed;

public final class SessionStoreFactory extends ArityLambda implements NoArgFunction {
    final SessionHolder holder;

    public SessionStoreFactory(SessionHolder holderIn) {
        super(0);
        this.holder = holderIn;
    }

    @Override
    public final Object invoke() {
        return new SessionStore(this.holder);
    }
}
