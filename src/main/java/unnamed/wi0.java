package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class wi0 {
    public static Object removeLastOrNull(List list) { return CollectionsKt.removeLastOrNull(list); }
}
