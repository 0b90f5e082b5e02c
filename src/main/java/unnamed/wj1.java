/*
 * Calls action with its argument and returns Unit, dropping whatever action returned; id is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes its argument on to action. */
public final class wj1 implements Function1 {
    public final Function1 action;
    public final int id;

    public wj1(Function1 action, int id) {
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
