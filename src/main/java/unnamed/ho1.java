/*
 * Keeps one empty read-only map in a static field for callers that need one.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ho1 {
    public static final Map a = MapsKt.emptyMap();
}
