package unnamed;

import kotlin.Unit;

public final class x47 {
    public static final Unit a = Unit.INSTANCE;
}
