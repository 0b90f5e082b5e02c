package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing more: the clicked item acts on its own. */
public final class ClickLambda implements Function0 {
    public final int id;

    public ClickLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
