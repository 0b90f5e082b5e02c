/*
 * Gives Java callers Kotlin's last-element helpers. last and removeLast throw on an empty list,
 * while the OrNull forms return null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object lastEntry(List list) { return CollectionsKt.last(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static Object removeLast(List list) { return CollectionsKt.removeLast(list); }

    public static Object removeLastOrNull(List list) { return CollectionsKt.removeLastOrNull(list); }
}
