/*
 * Forwards changed flags to the Compose runtime's updateChangedFlags and returns its result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class j44 {
    public static int u(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
