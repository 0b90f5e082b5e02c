package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class oa8 {
    public static PersistentList c1(Object[] elements) { return ExtensionsKt.persistentListOf(elements); }
}
