/*
 * Performs a two-receiver call through a caller object that is created lazily on first use. Both
 * constructors set up the same lazy initializers, and invoke forwards both receivers to that
 * caller.
 */
package unnamed;

public class LazyFunctionImpl extends z73 implements LazyFunction {
    // Getter, created on first access.
    public final jc3 lazyDelegate;

    public LazyFunctionImpl(o53 container, l45 descriptor) {
        super(container, descriptor);
        CallerInitializer function0 = new CallerInitializer(this);
        pi3 mode = pi3.PUBLICATION;
        this.lazyDelegate = AwaitCurrentUser.lazy(mode, function0);
        AwaitCurrentUser.lazy(mode, new SignatureInitializer(this));
    }

    @Override
    public final t73 getCaller() {
        // Returns the same lazily built object as getCaller2, so both getters share one instance.
        return getCaller2();
    }

    @Override
    public final CallerImpl getCaller2() {
        return (CallerImpl) this.lazyDelegate.getValue();
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        // The first call here runs CallerInitializer through the lazy value; later calls reuse its
        // result.
        CallerImpl callerImpl = this.getCaller2();
        return callerImpl.call(receiver1, receiver2);
    }

    public LazyFunctionImpl(o53 container, String name, String signature) {
        super(container, name, signature, null, s90.NO_RECEIVER);
        CallerInitializer function0 = new CallerInitializer(this);
        pi3 mode = pi3.PUBLICATION;
        this.lazyDelegate = AwaitCurrentUser.lazy(mode, function0);
        AwaitCurrentUser.lazy(mode, new SignatureInitializer(this));
    }
}
