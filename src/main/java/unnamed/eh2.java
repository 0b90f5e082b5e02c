/*
 * Wraps an action so that invoking this object runs it once and returns Unit, dropping whatever
 * the action returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs action. */
public final class eh2 implements Function0 {
    public final int id;
    public final Function0 action;

    public eh2(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
