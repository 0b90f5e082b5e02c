package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters under their other shrunk name: those of {@link LayoutNodeConstants}. */
public final class nn0 {
    public static final Function0 b = LayoutNodeConstants.b;
    public static final Function2 c = LayoutNodeConstants.c;
    public static final Function2 d = LayoutNodeConstants.d;
    public static final Function2 e = LayoutNodeConstants.e;
    public static final Function2 f = LayoutNodeConstants.f;
    public static final Function1 g = LayoutNodeConstants.g;
}
