package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
