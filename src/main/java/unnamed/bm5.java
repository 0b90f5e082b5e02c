/*
 * Exposes the RowScope singleton to Java.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class bm5 {
    /**
     * Java code uses it as the receiver for RowScope extension calls.
     */
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
